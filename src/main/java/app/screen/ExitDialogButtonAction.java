/*
 * Acts on the exit dialog button picked in ExitDialogTouchListener, after clearing
 * darkOverlay.h_3. For "yes" it queues actions on the background stage and on the menu stage, the
 * latter ending in ExitGameRunnable. For any other name it opens the rate URL on "rate" when an ad
 * handler exists. It then sends the dialog to minus the screen width with
 * DismissExitDialogRunnable.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;
import c.c.a.f.r;
import c.c.a.g.a.b_2;
import c.c.a.g.a.i;

public class ExitDialogButtonAction implements Runnable {

    public final ExitDialogTouchListener listener;
    public final b_2 button;

    public ExitDialogButtonAction(ExitDialogTouchListener listener, b_2 button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void run() {

        listener.screen.darkOverlay.h_3 = false;

        // Case-sensitive match; showExitDialog passes the lowercased names "yes", "rate" and "no"
        // when building the buttons.
        if ("yes".equals(button.f_3)) {

            // fade out the background stage
            c.c.a.g.a.a_2 fadeOut = v.a(0.0f, 0.25f, null);
            c.c.a.g.a.a.h sequence = v.a(c.c.a.g.a.a.h.class);
            sequence.d.add(fadeOut);
            if (sequence.a != null) {
                fadeOut.a(sequence.a);
            }
            Globals.backgroundStage.e.a(sequence);

            listener.screen.stage.e.a(v.a(v.a(0.0f, 0.25f, null),
                    v.a(new ExitGameRunnable(this))));

        } else {

            if (Globals.game.adHandler != null && "rate".equals(button.f_3)) {
                v.n_2.a(Globals.game.adHandler.getRateUrl());
            }

            listener.screen.exitDialog.a(v.a(v.a(-Globals.width, 0, 0.51f, r.b),
                    v.a(new DismissExitDialogRunnable(this))));
        }

        // Runs on both branches, undoing the disabled g_3 that ExitDialogTouchListener set before
        // queuing this action.
        listener.screen.exitDialog.g_3 = i.enabled;
    }
}
