package app.ui.widgets;

import c.c.a.g.a.b.d;
import c.c.a.g.a.e;
import c.c.a.g.a.i;
import app.core.Globals;
import app.screen.GameScreen;

public class WordTile extends d {
    public float baseSize;
    public boolean bonus;
    public byte marker;
    public int points;
    public int tier;
    public float fallDuration;
    public c.c.a.e.a_2[] tileColors;
    public String word;

    public WordTile(e stage, String word, c.c.a.e.a.b_2 font, c.c.a.e.a_2 color, int index, float baseSize, float posX, float posY, float size, boolean visible, i touchable) {
        super(word, new d.a_2(font, color));
        this.baseSize = baseSize;
        this.word = word;
        // Base score is one point per letter; words under six letters keep it, with bonus false
        // and tier 0.
        this.points = word.length();
        this.a(posX, posY);
        this.b(size, size);
        this.h_3 = visible;
        // Rotate and scale around the centre
        this.n_2 = this.l / 2.0F;
        this.o = this.m_2 / 2.0F;
        this.g_3 = touchable;
        stage.b(this);
        // Higher levels fall faster, down to 4 s.
        this.fallDuration = Math.max(4f, 11f - Globals.level);

        // Longer words score a bonus multiplier
        if (word.length() == 6) {
            // The cast truncates: six letters give (int) 9.3 = 9 points.
            this.points = (int) (word.length() * 1.55F);
            this.bonus = true;
            this.tier = 1;
        } else if (word.length() >= 7) {
            // Seven letters give (int) 11.9 = 11 points.
            this.points = (int) (word.length() * 1.7F);
            this.bonus = true;
            this.tier = 2;
            // tileColors and marker are set only here; for shorter words tileColors stays null and
            // marker stays 0.
            this.tileColors = new c.c.a.e.a_2[]{c.c.a.e.a_2.c_3, c.c.a.e.a_2.w, c.c.a.e.a_2.v_2, c.c.a.e.a_2.l, c.c.a.e.a_2.g};
            this.marker = -1;
        }

    }

    // Only advances while a game screen exists and its pauseGroup is unset
    @Override
    public void a(float delta) {
        GameScreen screen = GameScreen.instance;
        if (screen != null && screen.pauseGroup == null) {
            super.a(delta);
        }

    }
}
