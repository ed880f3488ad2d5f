/*
 * Dispatches the result button picked in LevelTouchListener: "retry" or "next", in any case, lead
 * to RestartLevelRunnable; every other name leads to ReturnToMenuRunnable, after opening the rate
 * URL for "rate". Both paths clear the overlay's h_3 and queue the same 0.25f steps on both
 * stages, with the runnable between them on the game stage.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;

public class LevelSelectAction implements Runnable {
    public final LevelTouchListener listener;
    public final c.c.a.g.a.b_2 button;

    public LevelSelectAction(LevelTouchListener listener, c.c.a.g.a.b_2 button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void run() {
        if ("retry".equalsIgnoreCase(button.f_3) || "next".equalsIgnoreCase(button.f_3)) {
            // listener.screen is the LevelOpenAction, so this undoes the h_3 it set true;
            // listener.screen.screen is the GameScreen.
            listener.screen.overlay.h_3 = false;

            Globals.backgroundStage.e.a(v.a(v.c(0.25f), v.b(0.25f)));

            listener.screen.screen.stage.e.a(v.a(v.c(0.25f),
                    v.a(new RestartLevelRunnable(this)),
                    v.b(0.25f)));

        } else {

            // Unlike retry and next, "rate" is matched case-sensitively.
            if (Globals.game.adHandler != null && "rate".equals(button.f_3)) {
                v.n_2.a(Globals.game.adHandler.getRateUrl());
            }

            listener.screen.overlay.h_3 = false;

            Globals.backgroundStage.e.a(v.a(v.c(0.25f), v.b(0.25f)));
            listener.screen.screen.stage.e.a(v.a(v.c(0.25f),
                    v.a(new ReturnToMenuRunnable(this)),
                    v.b(0.25f)));
        }
    }
}
