/*
 * Sets the given overlay's h_3 true. When an ad handler exists it shows an interstitial on about
 * one run in three (nextInt(3) == 0), then attaches a LevelTouchListener that reaches back through
 * this object to the GameScreen.
 */
package app.screen;

import app.core.Globals;
import c.c.a.g.a.b.c_2;

public class LevelOpenAction implements Runnable {
    public final c_2 overlay;
    public final GameScreen screen;

    public LevelOpenAction(GameScreen gameScreen, c_2 overlay) {
        screen = gameScreen;
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.h_3 = true;

        if (Globals.game.adHandler != null && Globals.random.nextInt(3) == 0) {
            Globals.game.adHandler.showInterstitial();
        }

        // resultGroup must already be non-null when this runs.
        screen.resultGroup.a(new LevelTouchListener(this));
    }
}
