package c.c.a.g.a;

import c.c.a.c.a.AndroidApplication;

/** Stands in for libGDX's Stage: acts its root each frame and sends touches to the hit actor's listeners. */
public class h extends c.c.a.g_2 {
    public final e e = new e();
    public final c.c.a.h.a.f b_4 = new c.c.a.h.a.f();
    public final g[] c = new g[20];
    public final b_2[] d = new b_2[20];

    public void h() {
        // The delta is not capped, where libGDX's act() caps it at 1/30 s.
        e.a(AndroidApplication.f);
    }

    public void j() {
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        float x = b_4.a(screenX), y = b_4.b(screenY);
        for (b_2 actor = e.a(x, y, true); actor != null; actor = actor.u) {
            for (g listener : actor.z.toArray(new g[0])) {
                // The first listener that returns true ends the search, where libGDX still
                // notifies the target's other listeners.
                if (listener.a(new f(), x - a(actor, true), y - a(actor, false), pointer, button)) {
                    c[pointer] = listener;
                    d[pointer] = actor;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        g listener = c[pointer];
        if (listener == null) return false;
        c[pointer] = null;
        listener.b(new f(), b_4.a(screenX) - a(d[pointer], true), b_4.b(screenY) - a(d[pointer], false), pointer, button);
        return true;
    }

    /** Where an actor's own coordinates start, in the stage's. */
    public float a(b_2 actor, boolean x) {
        float offset = 0;
        for (b_2 a = actor; a != null; a = a.u) offset += x ? a.j_2 : a.k;
        return offset;
    }
}
