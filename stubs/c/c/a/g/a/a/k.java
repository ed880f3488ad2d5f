package c.c.a.g.a.a;

import c.c.a.f.r;
import c.c.a.g.a.a_2;

/** Stands in for libGDX's delay, run, moveTo, scaleTo and alpha actions: one timed step of kind b. */
public class k extends a_2 {
    public static final int DELAY = 0, RUN = 1, MOVE = 2, SCALE = 3, ALPHA = 4;
    public int b;
    public float c, d, e, f, g, h;
    public r i;
    public Runnable j;
    public boolean k;

    @Override
    public boolean a(float delta) {
        if (!k) {
            k = true;
            e = b == MOVE ? a.j_2 : b == SCALE ? a.p_2 : a.s_2.K;
            f = b == MOVE ? a.k : a.q;
        }
        h += delta;
        float p = g <= 0 ? 1 : Math.min(1, h / g);
        if (i != null) p = i.a(p);
        if (b == MOVE) a.a(e + (c - e) * p, f + (d - f) * p);
        if (b == SCALE) {
            a.p_2 = e + (c - e) * p;
            a.q = f + (d - f) * p;
        }
        if (b == ALPHA) a.s_2.K = e + (c - e) * p;
        // Runs on every frame until g has elapsed, unlike libGDX's RunnableAction, which runs once
        // and finishes at once.
        if (b == RUN) j.run();
        return h >= g;
    }

    @Override
    public void b() {
        h = 0;
        k = false;
    }
}
