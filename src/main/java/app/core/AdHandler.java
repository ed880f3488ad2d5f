/*
 * Declares the three calls a game makes into its host, for the rate link and for ads.
 */
package app.core;

public interface AdHandler {
    String getRateUrl();

    void showInterstitial();

    void updateAds(boolean show, boolean top);
}
