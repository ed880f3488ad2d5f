/*
 * Queued by BackButtonListener on the touched HUD actor; only an actor whose f_3 equals "back",
 * ignoring case, calls showPauseMenu on the game screen.
 */
package app.screen;

import c.c.a.g.a.b_2;

public class BackButtonAction implements Runnable {

    public final BackButtonListener listener;
    public final b_2 button;

    public BackButtonAction(BackButtonListener listener, b_2 button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void run() {
        if ("back".equalsIgnoreCase(button.f_3)) {
            listener.screen.showPauseMenu();
        }
    }
}
