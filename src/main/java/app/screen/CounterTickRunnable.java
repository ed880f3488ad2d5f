package app.screen;

import app.core.Globals;
import app.ui.widgets.WordTile;

/**
 * Runs when a word tile finishes its fall: the tile goes away and one life is lost.
 */
public class CounterTickRunnable implements Runnable {

    public final GameScreen screen;
    public final WordTile actor;

    public CounterTickRunnable(GameScreen gameScreen, WordTile wordTile) {
        screen = gameScreen;
        actor = wordTile;
    }

    @Override
    public void run() {
        actor.k();
        // Lives never drop below 0. With 3 lives, lives becomes 2 and the icon at index 2 is
        // recolored.
        if (Globals.lives > 0) {
            int i = Globals.lives - 1;
            Globals.lives = i;
            ((c.c.a.g.a.b.c_2) screen.lifeIcons.get(i)).s_2.b(c.c.a.e.a_2.f);
        }
        // At zero lives the buttons are disabled and a losing result is shown.
        if (Globals.lives <= 0) {
            GameScreen gameScreen = this.screen;
            gameScreen.buttonGroup.g_3 = c.c.a.g.a.i.disabled;
            gameScreen.showResult(false);
        }

    }
}
