/*
 * Tears down MainMenuScreen's exit dialog: if it still exists it gets n() and k() and the field is
 * nulled, which lets showExitDialog build a new one. menuGroup's g_3 returns to childrenOnly, and
 * clearing exitDialogShown lets the back key open the dialog again.
 */
package app.screen;

public class DismissExitDialogRunnable implements Runnable {

    public final ExitDialogButtonAction action;

    public DismissExitDialogRunnable(ExitDialogButtonAction action) {
        this.action = action;
    }

    @Override
    public void run() {

        if (action.listener.screen.exitDialog != null) {
            action.listener.screen.exitDialog.n();
            action.listener.screen.exitDialog.k();
            action.listener.screen.exitDialog = null;
        }

        action.listener.screen.menuGroup.g_3 = c.c.a.g.a.i.childrenOnly;
        action.listener.screen.exitDialogShown = false;
    }
}
