package c.c.a;

/** Stands in for libGDX's InputAdapter: key down, touch down and touch up, none handled. */
public class g_2 {
    public boolean c(int keycode) {
        return false;
    }

    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
