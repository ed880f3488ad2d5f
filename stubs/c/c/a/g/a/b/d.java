package c.c.a.g.a.b;

/** Stands in for libGDX's Label: text D in style C, sized by its font's glyphs. */
public class d extends c.c.a.g.a.b_2 {
    public final a_2 C;
    public String D;

    public d(CharSequence text, a_2 style) {
        C = style;
        D = text.toString();
        b(d(), a());
    }

    public void a(String text) {
        D = text;
    }

    public float d() {
        return D.length() * C.a.a;
    }

    public float a() {
        return C.a.a;
    }

    /** Stands in for libGDX's LabelStyle. */
    public static class a_2 {
        public final c.c.a.e.a.b_2 a;
        public final c.c.a.e.a_2 b;

        public a_2(c.c.a.e.a.b_2 font, c.c.a.e.a_2 color) {
            a = font;
            b = color;
        }
    }
}
