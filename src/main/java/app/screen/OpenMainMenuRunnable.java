package app.screen;

import app.core.Globals;

/**
 * Opens a new MainMenuScreen. The screen and viewport are reached through PlayButtonAction and
 * ButtonScaleListener.
 */
public class OpenMainMenuRunnable implements Runnable {

    public final PlayButtonAction owner;

    public OpenMainMenuRunnable(PlayButtonAction playButtonAction) {
        owner = playButtonAction;
    }

    @Override
    public void run() {
        Globals.game.a(new MainMenuScreen(owner.owner.screen.game,
                owner.owner.screen.viewport));
    }
}
