package c.c.a.e;

/** Stands in for libGDX's Color: red H, green I, blue J, alpha K. */
public class a_2 {
    public static final a_2 c_3 = new a_2(1, 1, 1, 1);
    public static final a_2 f = new a_2(0.5f, 0.5f, 0.5f, 1);
    public static final a_2 g = new a_2(0, 0, 1, 1);
    public static final a_2 l = new a_2(0, 1, 0, 1);
    public static final a_2 v_2 = new a_2(1, 1, 0, 1);
    public static final a_2 w = new a_2(1, 0, 0, 1);
    public float H, I, J, K;

    /**
     * Stores the values unclamped, unlike libGDX's Color, which clamps each to 0..1.
     */
    public a_2(float red, float green, float blue, float alpha) {
        H = red;
        I = green;
        J = blue;
        K = alpha;
    }

    public a_2 b(a_2 color) {
        H = color.H;
        I = color.I;
        J = color.J;
        K = color.K;
        return this;
    }
}
