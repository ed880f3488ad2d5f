/*
 * Queued by ButtonScaleListener; only an actor whose f_3 is exactly "play" queues the 0.25f steps
 * on the stage with OpenMainMenuRunnable between them.
 */
package app.screen;

import b.a.d.a.v;
import c.c.a.g.a.b_2;

public class PlayButtonAction implements Runnable {
    public final ButtonScaleListener owner;
    public final b_2 button;

    public PlayButtonAction(ButtonScaleListener buttonScaleListener, b_2 button) {
        owner = buttonScaleListener;
        this.button = button;
    }

    @Override
    public void run() {
        if ("play".equals(button.f_3)) {
            owner.screen.stage.e.a(v.a(v.c(0.25f),
                    v.a(new OpenMainMenuRunnable(this)), v.b(0.25f)));
        }
    }
}
