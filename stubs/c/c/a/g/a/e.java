package c.c.a.g.a;

import java.util.ArrayList;

/** Stands in for libGDX's Group: children act with it and are hit topmost first. */
public class e extends b_2 {
    public final ArrayList<b_2> y = new ArrayList<>();

    public void b(b_2 actor) {
        actor.k();
        y.add(actor);
        actor.u = this;
    }

    public boolean c(b_2 actor) {
        if (!y.remove(actor)) return false;
        actor.u = null;
        return true;
    }

    public void n() {
        for (b_2 child : y) child.u = null;
        y.clear();
        w.clear();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : y.toArray(new b_2[0])) child.a(delta);
    }

    @Override
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && g_3 == i.disabled || !h_3) return null;
        for (int n = this.y.size() - 1; n >= 0; n--) {
            b_2 child = this.y.get(n);
            // Only position is subtracted; libGDX also undoes the child's scale and rotation.
            b_2 hit = child.a(x - child.j_2, y - child.k, touchable);
            if (hit != null) return hit;
        }
        return super.a(x, y, touchable);
    }
}
