/*
 * Ends the app by calling finish on the activity that AndroidLauncher stored in v.l.
 */
package app.screen;

import b.a.d.a.v;

/**
 * Runs when the "yes" fade ends: the activity finishes.
 */
public class ExitGameRunnable implements Runnable {

    public final ExitDialogButtonAction action;

    public ExitGameRunnable(ExitDialogButtonAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        v.l.finish();
    }
}
