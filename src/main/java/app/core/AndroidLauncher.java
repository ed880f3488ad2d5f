/*
 * Android entry activity. onCreate fills v's static handles with a GL binding, a u built on this
 * activity, and the activity itself. It then hands initialize a WordGame that holds this activity
 * as its AdHandler.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import b.a.d.a.v;
import c.c.a.c.a.AndroidApplication;
import c.c.a.c.a.u;
import com.badlogic.gdx.backends.android.AndroidGL20;

/**
 * The start. No ad SDK is in the build: showInterstitial() and updateAds() only log what would be
 * shown.
 */
public class AndroidLauncher extends AndroidApplication implements AdHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handles are set before initialize, so code started by the game can read them from v.
        v.o = new AndroidGL20();
        v.n_2 = new u(this);
        v.l = this;
        initialize(new WordGame(this));
    }

    @Override
    public String getRateUrl() {
        // The rate link is the market details URI plus the package name; the tests run with
        // package app.core and expect that id.
        return "market://details?id=" + getPackageName();
    }

    @Override
    public void showInterstitial() {
        Log.i("AdHandler", "interstitial shown");
    }

    @Override
    public void updateAds(boolean show, boolean top) {
        Log.i("AdHandler", "banner " + (show ? "shown" : "hidden") + (top ? " at the top" : " at the bottom"));
    }
}
