/*
 * Builds the text labels behind v's label helpers. Sizing assumes one fixed cell per letter: the
 * label is size wide per character and size tall, and the container copies that size.
 */
package common.ui;

import c.c.a.g.a.b.b_2;
import c.c.a.g.a.b.d;
import c.c.a.g.a.e;
import c.c.a.g.a.i;

public class LabelFactory {

    /**
     * Builds a label in a container at (x, y) and adds the container to the group. Each letter
     * takes size by size; the container is named by name and is the one that takes touches.
     */
    public static b_2 createLabel(e stage, String text, c.c.a.e.a.b_2 font, c.c.a.e.a_2 color, float x, float y,
                                  float size, boolean visible, i touchable, boolean wrap, int align, String name) {
        d label = new d(text, new d.a_2(font, color));
        // For example, "SCORE 0" at size 18 gives 7 * 18 = 126 by 18, and an empty text gives
        // width 0.
        label.b(size * text.length(), size);
        b_2 container = new b_2(label);
        container.a(x, y);
        container.b(label.l, label.m_2);
        // Half the width and height go to n_2 and o, as v does for images.
        container.n_2 = label.l / 2.0f;
        container.o = label.m_2 / 2.0f;
        container.h_3 = visible;
        container.g_3 = touchable;
        // name may be null, as it is for every label from v's short helper; MainMenuTouchListener
        // ignores actors without a name.
        container.f_3 = name;
        stage.b(container);
        return container;
    }
}
