/*
 * Listener on GameScreen's backgroundGroup that acts in b rather than a. For pointer 0, b finds
 * the actor under the point and gives it the 1.2f then 1 steps, followed by PlayButtonAction,
 * which decides by the actor's f_3 whether anything happens.
 */
package app.screen;

import b.a.d.a.v;
import c.c.a.g.a.b_2;
import c.c.a.g.a.f;
import c.c.a.g.a.g;

public class ButtonScaleListener extends g {

    public final GameScreen screen;

    public ButtonScaleListener(GameScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        // Returns true for every event, with no pointer check.
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {

        if (pointer == 0) {

            final b_2 actor = screen.backgroundGroup.a(x, y, true);

            // A release away from every button hits nothing.
            if (actor != null) {
                actor.a(v.a(v.a(1.2f, 1.2f, 0.1f), v.a(1, 1f, 0.1f),
                        v.a(new PlayButtonAction(this, actor))));
            }
        }
    }
}
