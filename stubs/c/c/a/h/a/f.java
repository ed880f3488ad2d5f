package c.c.a.h.a;

/** Stands in for libGDX's Viewport: screen pixels (y down) scaled to its camera's world units (y up). */
public class f {
    public final a_2 a = new a_2();
    public int b, c;

    public void a(int width, int height, boolean centre) {
        b = width;
        c = height;
        a.a();
    }

    public float a(float screenX) {
        return screenX * a.b;
    }

    public float b(float screenY) {
        return (c - screenY) * a.c;
    }

    /** Stands in for libGDX's Camera: world size a, world units per pixel b and c. */
    public class a_2 {
        public final b_2 a = new b_2();
        public float b = 1, c = 1;

        public void a() {
            b = a.a / Math.max(1, f.this.b);
            c = a.b / Math.max(1, f.this.c);
        }
    }

    /** The world's width a and height b. */
    public static class b_2 {
        public float a = 360, b = 640;
    }
}
