/*
 * Runs from a word tile's action: calls k() on the tile, spends one life by recoloring the
 * matching life icon, and once lives reach zero sets buttonGroup.g_3 to disabled and calls
 * showResult(false).
 */
package app.screen;

import app.core.Globals;
import app.ui.widgets.WordTile;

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
        // The guard keeps lives from going below zero; the icon at the new count is recolored, so
        // with 3 lives the first call marks lifeIcons index 2.
        if (Globals.lives > 0) {
            Globals.lives--;
            screen.lifeIcons.get(Globals.lives).s_2.b(c.c.a.e.a_2.f);
        }
        // Checked separately, so a tile reaching this point when lives are already zero still
        // calls showResult(false).
        if (Globals.lives <= 0) {
            screen.buttonGroup.g_3 = c.c.a.g.a.i.disabled;
            screen.showResult(false);
        }

    }
}
