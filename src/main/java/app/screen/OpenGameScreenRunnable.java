/*
 * Switches the game to a new GameScreen that reuses the menu's stage and asset holder, so each
 * start builds new groups on the same stage.
 */
package app.screen;

import app.core.Globals;

/**
 * Opens a new GameScreen on the menu's stage and assets, between the menu's two 0.25f steps.
 */
public class OpenGameScreenRunnable implements Runnable {

    public final MainMenuScreen screen;

    public OpenGameScreenRunnable(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        Globals.game.a(new GameScreen(screen.stage, screen.assets));
    }
}
