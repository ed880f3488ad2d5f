/*
 * Leaving a result for a new round: it calls resetLevel on the current GameScreen and clears
 * inputLocked. If resultGroup is present it calls n() and k() on it and nulls it. It then installs
 * a fresh GameScreen on the same stage and assets.
 */
package app.screen;

import app.core.Globals;

public class RestartLevelRunnable implements Runnable {
    public final LevelSelectAction owner;

    public RestartLevelRunnable(LevelSelectAction levelSelectAction) {
        owner = levelSelectAction;
    }

    @Override
    public void run() {
        // listener.screen is the LevelOpenAction and its screen is the GameScreen being left.
        owner.listener.screen.screen.resetLevel();
        owner.listener.screen.screen.inputLocked = false;

        if (owner.listener.screen.screen.resultGroup != null) {
            owner.listener.screen.screen.resultGroup.n();

            owner.listener.screen.screen.resultGroup.k();

            // Nulling matters because AddWordRunnable spawns words only while resultGroup is null.
            owner.listener.screen.screen.resultGroup = null;
        }

        Globals.game.a(new GameScreen(owner.listener.screen.screen.stage,
                owner.listener.screen.screen.assets));
    }
}
