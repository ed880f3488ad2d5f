package app.screen;

import app.core.Globals;

/**
 * Opens a new MainMenuScreen. The stage and assets are reached through PlayButtonAction and
 * ButtonScaleListener.
 */
public class OpenMainMenuRunnable implements Runnable {

    public final PlayButtonAction owner;

    public OpenMainMenuRunnable(PlayButtonAction playButtonAction) {
        owner = playButtonAction;
    }

    @Override
    public void run() {
        Globals.game.a(new MainMenuScreen(owner.owner.screen.stage,
                owner.owner.screen.assets));
    }
}
