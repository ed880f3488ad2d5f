/*
 * Same teardown as RestartLevelRunnable, but inputLocked is cleared before resetLevel, and a
 * MainMenuScreen is installed on the game screen's stage and assets.
 */
package app.screen;

import app.core.Globals;

public class ReturnToMenuRunnable implements Runnable {
    public final LevelSelectAction owner;

    public ReturnToMenuRunnable(LevelSelectAction levelSelectAction) {
        owner = levelSelectAction;
    }

    @Override
    public void run() {
        owner.listener.screen.screen.inputLocked = false;

        owner.listener.screen.screen.resetLevel();

        if (owner.listener.screen.screen.resultGroup != null) {
            owner.listener.screen.screen.resultGroup.n();

            owner.listener.screen.screen.resultGroup.k();

            // Left non-null, resultGroup would stop AddWordRunnable on the old screen from
            // spawning words.
            owner.listener.screen.screen.resultGroup = null;
        }

        Globals.game.a(new MainMenuScreen(owner.listener.screen.screen.stage,
                owner.listener.screen.screen.assets));
    }
}
