/*
 * Handles first-finger touches on the main menu group. It treats the actor under the point as a
 * button only if it has a name, and plays a click unless sound is off. It then shrinks both the
 * button and its caption to 0.95 and back over 0.1 s each. MainMenuButtonAction runs as the last
 * step of the button's own sequence.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;
import c.c.a.g.a.b_2;
import c.c.a.g.a.f;
import c.c.a.g.a.g;
import c.c.a.g.a.i;

/**
 * Touch handler for the menu group. It plays the press effect on the tapped button, then queues
 * MainMenuButtonAction.
 */
public class MainMenuTouchListener extends g {

    public final MainMenuScreen screen;

    public MainMenuTouchListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Only the first finger counts.
        if (pointer == 0) {

            final b_2 actor = screen.menuGroup.a(x, y, true);

            // Only actors with a name in f_3 are buttons. The title and labels have none.
            if (actor != null && actor.f_3 != null) {

                // Blocks further taps until MainMenuButtonAction sets the menu back.
                screen.menuGroup.g_3 = i.disabled;

                if (!Globals.soundOff) {
                    Globals.clickSound.b();
                }

                // The caption is the button's t cast to the container type. A button without one
                // still animates and acts.
                b_2 label = ((c.c.a.g.a.b.b_2) actor.t);

                if (label != null) {
                    label.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1, 1f, 0.1f)));
                }

                // The action is the third step, so it runs about 0.2 s after the tap, once the
                // shrink and regrow end.
                actor.a(v.a(v.a(0.95f, 0.95f, 0.1f),
                        v.a(1, 1f, 0.1f), v.a(new MainMenuButtonAction(this, actor))));
            }
        }

        // Returns false every time.
        return false;
    }
}
