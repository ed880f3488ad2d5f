/*
 * Touch listener for GameScreen's hudGroup. For pointer 0 it finds the actor under the point, and
 * if that actor has a non-null f_3 it sets hudGroup.g_3 to disabled and plays the click sound
 * unless muted. It then gives the actor's t label the 0.95f then 1 steps, and the actor the same
 * steps ending in BackButtonAction.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;
import c.c.a.g.a.b_2;
import c.c.a.g.a.f;
import c.c.a.g.a.g;
import c.c.a.g.a.i;

public class BackButtonListener extends g {
    public final GameScreen screen;

    public BackButtonListener(GameScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        if (pointer == 0) {

            final b_2 actor = screen.hudGroup.a(x, y, true);

            if (actor != null && actor.f_3 != null) {

                screen.hudGroup.g_3 = i.disabled;

                if (!Globals.soundOff) {
                    Globals.clickSound.b();
                }

                // t is cast to the label type; a null t passes the cast and is skipped, but any
                // other type would throw ClassCastException.
                b_2 label = ((c.c.a.g.a.b.b_2) actor.t);

                if (label != null) {
                    label.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1, 1f, 0.1f)));
                }

                actor.a(v.a(v.a(0.95f, 0.95f, 0.1f),
                        v.a(1, 1f, 0.1f), v.a(new BackButtonAction(this, actor))));
            }
        }

        // Returns false on every path, including after a hit.
        return false;
    }
}
