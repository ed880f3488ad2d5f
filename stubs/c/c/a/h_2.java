package c.c.a;

/** Stands in for libGDX's InputMultiplexer: each event goes to its processors in turn until one handles it. */
public class h_2 extends g_2 {
    public final g_2[] a;

    public h_2(g_2... processors) {
        a = processors;
    }

    @Override
    public boolean c(int keycode) {
        for (g_2 p : a) {
            if (p.c(keycode)) return true;
        }
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        for (g_2 p : a) {
            if (p.a(screenX, screenY, pointer, button)) return true;
        }
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        for (g_2 p : a) {
            if (p.b(screenX, screenY, pointer, button)) return true;
        }
        return false;
    }
}
