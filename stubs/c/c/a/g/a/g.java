package c.c.a.g.a;

/** Stands in for libGDX's InputListener: touch down and touch up in the listener's actor's coordinates. */
public class g {
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    public void b(f event, float x, float y, int pointer, int button) {
    }
}
