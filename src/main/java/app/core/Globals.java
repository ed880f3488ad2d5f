/*
 * Static fields that screens, listeners and tests all read and write. Nothing here resets them
 * between screens, so level, lives and soundOff carry over until some code sets them.
 */
package app.core;

import java.util.Random;

import c.c.a.e.a_2;
import c.c.a.g.a.h;

/**
 * State shared by every screen. The sizes are the stage's virtual 360 x 640.
 */
public class Globals {
    /**
     * Tests replace this with a seeded Random or with one that overrides nextInt, to fix which
     * words and draws come.
     */
    public static Random random = new Random();
    public static float width = 360.0f;
    public static float height = 640.0f;
    /**
     * GameScreen multiplies width and height by this when it places and sizes the result panel and
     * its dark overlay.
     */
    public static float scale = 1.0f;
    public static String assetPath = "data/";
    // Levels count from 1.
    public static int level = 1;
    public static int lives = 3;
    public static boolean soundOff;
    // Words come 3 to wordDelayRange + 2 seconds apart.
    public static int wordDelayRange = 4;
    public static a_2[] wordColors = new a_2[]{a_2.g, a_2.l, a_2.v_2, a_2.w};
    public static c.c.a.e.a.b_2 wordFont;
    public static c.c.a.e.a.b_2 menuFont;
    public static c.c.a.e.a.b_2 dialogFont;
    public static c.c.a.e.a.b_2 font;
    public static c.c.a.c.a.x clickSound;
    public static h backgroundStage;
    public static WordGame game;
}
