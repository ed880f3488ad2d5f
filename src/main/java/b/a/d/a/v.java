/*
 * Static helpers shared by every screen. The three fields hold handles that
 * AndroidLauncher.onCreate sets, so they are null before that runs. Every action maker goes
 * through a(Class), which builds the object by reflection, and a(int, ...), which fills a k from
 * the kind, x, y, duration and interpolation arguments. Alpha, scale, move, delay and run differ
 * only in those values. The actor builders place an image or a label, set its size, n_2 and o,
 * visibility and touchability, add it to the group and return it.
 */
package b.a.d.a;

import c.c.a.a.d;
import c.c.a.c.a.AndroidApplication;
import c.c.a.c.a.u;
import c.c.a.f.r;
import c.c.a.g.a.a.h;
import c.c.a.g.a.a.k;
import c.c.a.g.a.a_2;
import c.c.a.g.a.b.c_2;
import c.c.a.g.a.e;
import c.c.a.g.a.i;
import com.badlogic.gdx.graphics.GL20;
import common.ui.LabelFactory;

/**
 * Shared helpers: the backend handles set by the launcher, action makers and actor builders that
 * add what they make to the given group.
 */
public class v {
    public static AndroidApplication l;
    public static u n_2;
    public static GL20 o;

    /**
     * Adds the given actions in order; with no actions it returns an h with nothing added.
     */
    public static h a(a_2... actions) {
        h sequence = a(h.class);
        for (a_2 action : actions) {
            sequence.d.add(action);
        }
        return sequence;
    }

    // Repeats the action for as long as its actor lives.
    public static a_2 a(a_2 action) {
        // The action is wrapped in a one-element array so that the varargs maker is chosen, rather
        // than this overload calling itself.
        h forever = a(new a_2[]{action});
        forever.e = true;
        return forever;
    }

    public static a_2 a(Runnable runnable) {
        k run = a(k.RUN, 0, 0, 0.0f, null);
        // The runnable is stored after construction; the duration is 0.
        run.j = runnable;
        return run;
    }

    public static a_2 a(float duration) {
        return a(k.DELAY, 0, 0, duration, null);
    }

    /**
     * b fades to alpha 1 and c to alpha 0, both with no interpolation. MainMenuButtonAction uses
     * c, then b, around the screen switch.
     */
    public static a_2 b(float duration) {
        return a(1.0f, duration, null);
    }

    public static a_2 c(float duration) {
        return a(0.0f, duration, null);
    }

    /**
     * The press effects call this as a(0.95, 0.95, 0.1) and then a(1, 1, 0.1).
     */
    public static a_2 a(float x, float y, float duration) {
        return a(k.SCALE, x, y, duration, null);
    }

    /**
     * Only move and alpha take an interpolation; the result slide passes r.b.
     */
    public static a_2 a(float x, float y, float duration, r interpolation) {
        return a(k.MOVE, x, y, duration, interpolation);
    }

    public static a_2 a(float alpha, float duration, r interpolation) {
        return a(k.ALPHA, alpha, 0, duration, interpolation);
    }

    /**
     * For ALPHA, x carries the alpha value; y is 0 for alpha, delay and run.
     */
    public static k a(int kind, float x, float y, float duration, r interpolation) {
        k action = a(k.class);
        action.b = kind;
        action.c = x;
        action.d = y;
        action.g = duration;
        action.i = interpolation;
        return action;
    }

    /**
     * A class with no no-argument constructor, or one that fails to construct, makes this throw
     * IllegalArgumentException with the class name and the cause.
     */
    public static <T extends a_2> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(type.getName(), ex);
        }
    }

    public static c_2 a(e group, String path, float x, float y, float width, float height, float scaleX,
                        float scaleY, boolean visible, i touchable, d assets) {
        c_2 image = new c_2(new c.c.a.g.a.c.i(assets.a(path)), c.c.a.h.x.stretch, 1);
        image.a(x, y);
        image.b(width, height);
        image.p_2 = scaleX;
        image.q = scaleY;
        // n_2 and o get half the width and height, for example 36 and 18 for a 72 x 36 button.
        image.n_2 = width / 2.0f;
        image.o = height / 2.0f;
        image.h_3 = visible;
        image.g_3 = touchable;
        group.b(image);
        return image;
    }

    public static c_2 a(e group, String path, float x, float y, float width, float height, float scale,
                        boolean visible, i touchable, String name, d assets) {
        // Same image with one scale for both axes and a name in f_3; listeners and tests find
        // buttons by that name.
        c_2 image = a(group, path, x, y, width, height, scale, scale, visible, touchable, assets);
        image.f_3 = name;
        return image;
    }

    public static c_2 a(e group, String path, c.c.a.e.a_2 tint, float x, float y, float width, float height,
                        float scale, boolean visible, i touchable, String name, d assets) {
        c_2 image = a(group, path, x, y, width, height, scale, visible, touchable, name, assets);
        // The tint is set after the image is built, through its s_2.
        image.s_2.b(tint);
        return image;
    }

    public static c.c.a.g.a.b.b_2 a(e group, String text, c.c.a.e.a.b_2 font, c.c.a.e.a_2 color, float x, float y,
                                    float size, boolean visible, i touchable, boolean wrap, int align, String name) {
        return LabelFactory.createLabel(group, text, font, color, x, y, size, visible, touchable, wrap, align, name);
    }

    public static c.c.a.g.a.b.b_2 a(e group, String text, c.c.a.e.a.b_2 font, c.c.a.e.a_2 color, float x, float y,
                                    float size, int align, boolean visible, i touchable) {
        // The short form has no wrap and no name. Note that align comes before visible here but
        // after wrap in the long form.
        return a(group, text, font, color, x, y, size, visible, touchable, false, align, null);
    }
}
