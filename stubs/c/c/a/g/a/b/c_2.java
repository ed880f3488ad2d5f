package c.c.a.g.a.b;

/** Stands in for libGDX's Image: holds its drawable, draws nothing. */
public class c_2 extends c.c.a.g.a.b_2 {
    public final c.c.a.g.a.c.i B;

    public c_2(c.c.a.g.a.c.i drawable, c.c.a.h.x scaling, int align) {
        // Scaling and align are ignored.
        B = drawable;
    }
}
