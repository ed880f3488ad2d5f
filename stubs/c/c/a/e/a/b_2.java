package c.c.a.e.a;

/** Stands in for libGDX's BitmapFont: every glyph is a square of side a. */
public class b_2 {
    public final float a;

    public b_2(float glyphSize) {
        a = glyphSize;
    }
}
