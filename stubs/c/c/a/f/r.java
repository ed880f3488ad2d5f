package c.c.a.f;

/** Stands in for libGDX's Interpolation; b eases in and out. */
public class r {
    public static final r b = new r();

    public float a(float p) {
        return p * p * (3 - 2 * p);
    }
}
