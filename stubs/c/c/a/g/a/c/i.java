package c.c.a.g.a.c;

/** Stands in for libGDX's TextureRegionDrawable. */
public class i {
    public final c.c.a.e.a.j a;

    public i(c.c.a.e.a.j region) {
        a = region;
    }
}
