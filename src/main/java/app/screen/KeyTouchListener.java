/*
 * Turns touches on the keyboard group into letters. For the first pointer only, it finds the actor
 * under the point, shrinks it to 0.95 and back over 0.1 s each, and passes the key's text to
 * GameScreen.type.
 */
package app.screen;

import app.ui.widgets.TaggedLabel;
import b.a.d.a.v;
import c.c.a.g.a.b_2;
import c.c.a.g.a.f;
import c.c.a.g.a.g;

/**
 * Touch handler for the keyboard group. A tapped key plays the press effect and types its letter.
 */
public class KeyTouchListener extends g {

    public final GameScreen screen;

    public KeyTouchListener(GameScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Only the first finger counts.
        if (pointer == 0) {
            final b_2 actor = screen.buttonGroup.a(x, y, true);

            // Only the keys are touchable; their labels are not.
            if (actor instanceof TaggedLabel) {
                // The effect is queued before typing, so it plays even when type() ignores the
                // key.
                actor.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f)));
                screen.type(((TaggedLabel) actor).text);
            }
        }

        // Returns false in every case.
        return false;
    }
}
