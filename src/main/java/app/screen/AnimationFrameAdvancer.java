package app.screen;

import app.ui.widgets.WordTile;

/**
 * Cycles a bonus tile through tileTypes, wrapping at the end. With 3 types the marker goes 0, 1,
 * 2, 0.
 */
public class AnimationFrameAdvancer implements Runnable {
    public final WordTile actor;

    public AnimationFrameAdvancer(GameScreen screen, WordTile wordTile) {
        actor = wordTile;
    }

    @Override
    public void run() {
        actor.marker++;

        if (actor.marker >= actor.tileTypes.length) {
            actor.marker = 0;
        }
        actor.s_2.b(actor.tileTypes[actor.marker]);
    }
}
