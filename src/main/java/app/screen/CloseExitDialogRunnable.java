/*
 * Tears down the main menu's exit dialog if one is still open. It then lets the menu group take
 * its children's touches again and clears the shown flag, so the dialog can open again.
 */
package app.screen;

/**
 * Runs when the back key's slide-out of the exit dialog ends. It does what
 * DismissExitDialogRunnable does after a dialog button.
 */
public class CloseExitDialogRunnable implements Runnable {

    public final MainMenuScreen screen;

    public CloseExitDialogRunnable(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // The null check lets this run even when the dialog is already gone.
        if (screen.exitDialog != null) {
            screen.exitDialog.n();
            screen.exitDialog.k();
            screen.exitDialog = null;
        }
        screen.menuGroup.g_3 = c.c.a.g.a.i.childrenOnly;
        screen.exitDialogShown = false;
    }
}
