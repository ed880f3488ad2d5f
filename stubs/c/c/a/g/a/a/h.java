package c.c.a.g.a.a;

import c.c.a.g.a.a_2;
import c.c.a.g.a.b_2;
import java.util.ArrayList;

/** Stands in for libGDX's SequenceAction, and for RepeatAction's forever when e is set. */
public class h extends a_2 {
    public final ArrayList<a_2> d = new ArrayList<>();
    public boolean e;
    public int f;

    @Override
    public void a(b_2 actor) {
        super.a(actor);
        for (a_2 action : d) action.a(actor);
    }

    @Override
    public boolean a(float delta) {
        if (f < d.size() && d.get(f).a(delta)) f++;
        if (f < d.size()) return false;
        if (!e) return true;
        b();
        return false;
    }

    @Override
    public void b() {
        f = 0;
        for (a_2 action : d) action.b();
    }
}
