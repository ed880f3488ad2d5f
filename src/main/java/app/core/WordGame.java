/*
 * Game root. create() publishes itself in Globals, builds the background stage and the four fonts
 * from the virtual width, then opens the main menu on a new stage and asset holder.
 */
package app.core;

import app.screen.MainMenuScreen;
import c.c.a.a.d;
import c.c.a.g.a.h;

public class WordGame extends c.c.a.Game {
    public AdHandler adHandler;

    public WordGame(AdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public void create() {
        // Set first, because screens and actions reach the game, and its adHandler, only through
        // Globals.game.
        Globals.game = this;
        Globals.backgroundStage = new h();
        h stage = new h();
        d assets = new d();
        // The argument is the virtual width times a factor: 360 * 0.04 = 14.4 here, and 360 * 0.05
        // = 18 for the other three.
        Globals.wordFont = new c.c.a.e.a.b_2(Globals.width * 0.04f);
        Globals.menuFont = new c.c.a.e.a.b_2(Globals.width * 0.05f);
        Globals.dialogFont = new c.c.a.e.a.b_2(Globals.width * 0.05f);
        Globals.font = new c.c.a.e.a.b_2(Globals.width * 0.05f);
        Globals.clickSound = new c.c.a.c.a.x();
        a(new MainMenuScreen(stage, assets));
    }
}
