package c.c.a.g.a;

import java.util.ArrayList;

/** Stands in for libGDX's Actor: position, size, colour, actions and listeners; nothing is drawn. */
public class b_2 {
    public String f_3;
    public i g_3 = i.enabled;
    public boolean h_3 = true;
    public float j_2, k, l, m_2, n_2, o, p_2 = 1, q = 1;
    public final c.c.a.e.a_2 s_2 = new c.c.a.e.a_2(1, 1, 1, 1);
    public Object t;
    public e u;
    public final ArrayList<a_2> w = new ArrayList<>();
    public final ArrayList<g> z = new ArrayList<>();

    public void a(float x, float y) {
        j_2 = x;
        k = y;
    }

    public void b(float width, float height) {
        l = width;
        m_2 = height;
    }

    public void a(a_2 action) {
        action.a(this);
        w.add(action);
    }

    public void a(g listener) {
        // Keeps duplicates, whereas libGDX's Actor skips a listener already added.
        z.add(listener);
    }

    public void a(float delta) {
        for (a_2 action : w.toArray(new a_2[0])) {
            // A finished action keeps its actor here, which libGDX's Actor sets to null.
            if (action.a(delta)) w.remove(action);
        }
    }

    public boolean k() {
        return u != null && u.c(this);
    }

    /** Hit test in local coordinates. */
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && g_3 != i.enabled || !h_3) return null;
        return x >= 0 && x < l && y >= 0 && y < m_2 ? this : null;
    }
}
