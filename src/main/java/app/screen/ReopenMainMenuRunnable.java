/*
 * Ends the exit dialog's opening action: sets darkOverlay.h_3 true and replaces the dialog's
 * disabled g_3 with childrenOnly.
 */
package app.screen;

public class ReopenMainMenuRunnable implements Runnable {

    public final MainMenuScreen screen;

    public ReopenMainMenuRunnable(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.darkOverlay.h_3 = true;
        screen.exitDialog.g_3 = c.c.a.g.a.i.childrenOnly;
    }
}
