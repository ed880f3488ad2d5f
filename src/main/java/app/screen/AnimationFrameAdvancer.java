package app.screen;

import app.ui.widgets.WordTile;

/**
 * Cycles a bonus tile through tileColors, wrapping at the end. With 5 colors the marker goes 0 to
 * 4, then 0.
 */
public class AnimationFrameAdvancer implements Runnable {
    public final WordTile actor;

    public AnimationFrameAdvancer(GameScreen screen, WordTile wordTile) {
        actor = wordTile;
    }

    @Override
    public void run() {
        actor.marker++;

        if (actor.marker >= actor.tileColors.length) {
            actor.marker = 0;
        }
        actor.s_2.b(actor.tileColors[actor.marker]);
    }
}
