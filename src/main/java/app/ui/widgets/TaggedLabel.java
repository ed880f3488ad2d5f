/*
 * Configures a widget from a region with a position, square size, scale, visibility, touch mode
 * and centred pivot, then builds a companion label from the uppercased text. toString joins the
 * text and the number.
 */
package app.ui.widgets;

import app.core.Globals;
import common.ui.LabelFactory;

import c.c.a.e.a.j;
import c.c.a.g.a.e;
import c.c.a.g.a.i;
import c.c.a.h.x;

public class TaggedLabel extends c.c.a.g.a.b.c_2 {
    public c.c.a.g.a.b.b_2 label;
    public int number;
    public String text;

    /**
     * The text must not be null, because the label is created from text.toUpperCase().
     */
    public TaggedLabel(e stage, j region, c.c.a.e.a_2 tint, c.c.a.e.a_2 textColor, int number, String text, float posX, float posY, float size, float scale, boolean visible, i touchable) {
        super(new c.c.a.g.a.c.i(region), x.stretch, 1);
        this.a(posX, posY);
        this.b(size, size);
        this.p_2 = scale;
        this.q = scale;
        this.h_3 = visible;
        this.number = number;
        this.text = text;
        // Rotate and scale around the centre
        this.n_2 = this.l / 2.0F;
        this.o = this.m_2 / 2.0F;
        this.g_3 = touchable;
        this.s_2.b(tint);
        stage.b(this);
        // The label starts at this actor's own position, with size passed through and touch
        // disabled.
        this.label = LabelFactory.createLabel(stage, text.toUpperCase(), Globals.font, textColor, this.j_2, this.k, size, true, i.disabled, false, 2, "");
    }

    @Override
    public String toString() {
        // Two spaces separate the parts, so text "cat" with number 3 gives "cat  3".
        return this.text + "  " + this.number;
    }
}
