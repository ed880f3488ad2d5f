/*
 * Touch listener on GameScreen's resultGroup, added by LevelOpenAction and reaching the game
 * screen through it as screen.screen. For pointer 0 it takes the actor under the point, and if its
 * f_3 is set it gives the actor and its t label the 0.95f then 1f steps. The actor's steps end in
 * LevelSelectAction. Unlike the other listeners it plays no click sound and leaves g_3 alone.
 */
package app.screen;

import b.a.d.a.v;
import c.c.a.g.a.b_2;
import c.c.a.g.a.f;
import c.c.a.g.a.g;

public class LevelTouchListener extends g {

    /**
     * Holds the LevelOpenAction, not a screen.
     */
    public final LevelOpenAction screen;

    public LevelTouchListener(LevelOpenAction screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        if (pointer == 0) {
            final b_2 actor = screen.screen.resultGroup.a(x, y, true);

            if (actor != null && actor.f_3 != null) {
                b_2 label = ((c.c.a.g.a.b.b_2) actor.t);

                if (label != null) {
                    label.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f)));
                }

                actor.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f),
                        v.a(new LevelSelectAction(this, actor))));
            }
        }

        return false;
    }

}
