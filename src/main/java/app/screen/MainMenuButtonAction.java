/*
 * Runs once a menu button's press effect has finished and acts on the name held in the button's
 * f_3. It reaches the menu screen through the listener that queued it.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;
import c.c.a.e.a_2;
import c.c.a.g.a.b_2;

/**
 * Runs after a menu button's press animation: "start" opens the game, "son"/"soff" flips the
 * sound, "rate" opens the rate page and "exit" shows the exit dialog.
 */
public class MainMenuButtonAction implements Runnable {

    public final MainMenuTouchListener listener;
    public final b_2 button;

    public MainMenuButtonAction(MainMenuTouchListener listener, b_2 button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void run() {
        // Set back first, so the exit dialog can disable the menu again.
        listener.screen.menuGroup.g_3 = c.c.a.g.a.i.childrenOnly;

        // Start fades the stage's root to alpha 0 over 0.25 s, swaps in the game screen, then
        // fades back to alpha 1 over 0.25 s.
        if ("start".equals(button.f_3)) {
            listener.screen.stage.e.a(v.a(v.c(0.25f),
                    v.a(new OpenGameScreenRunnable(listener.screen)), v.b(0.25f)));

        } else if ("son".equals(button.f_3) || "soff".equals(button.f_3)) {
            // The global is flipped first and the button is then renamed from it, so son or soff
            // matches Globals.soundOff.
            Globals.soundOff = !Globals.soundOff;
            button.f_3 = Globals.soundOff ? "soff" : "son";
            // Recolored the same way show() colors them.
            a_2 color = Globals.soundOff ? a_2.f : a_2.c_3;
            button.s_2.b(color);
            ((c.c.a.g.a.b.b_2) button.t).E.s_2.b(color);

        } else if (Globals.game.adHandler != null && "rate".equals(button.f_3)) {
            // The link built by AndroidLauncher from the package name is passed to v.n_2.
            v.n_2.a(Globals.game.adHandler.getRateUrl());

        } else if ("exit".equals(button.f_3)) {
            listener.screen.showExitDialog();
        }
    }
}
