/*
 * When neither resultGroup nor pauseGroup is set, moves the queued word into the current slot and
 * draws the next word from unusedWords. It then spawns a WordTile for the current word at one of
 * seven x positions near the top. Bonus tiles of tier 1 or 2 get an extra action, tier 2 through
 * AnimationFrameAdvancer. Every tile gets an action built with CounterTickRunnable, which costs a
 * life, and screen.delay is redrawn.
 */
package app.screen;

import app.core.Globals;
import app.ui.widgets.WordTile;
import b.a.d.a.v;
import c.c.a.g.a.a.h;
import c.c.a.g.a.i;

public class AddWordRunnable implements Runnable {

    public final GameScreen screen;

    public AddWordRunnable(GameScreen gameScreen) {
        screen = gameScreen;
    }

    @Override
    public void run() {
        if (screen.resultGroup == null && screen.pauseGroup == null) {

            if (screen.resultGroup == null) {
                // answerWords acts as a two-slot queue: the word drawn on the previous run, held
                // in slot 1, becomes this tile's word in slot 0.
                screen.answerWords[0] = screen.answerWords[1];
                screen.answerLabels[0].a(screen.answerWords[0]);
                screen.answerLabels[1].a("");
                // unusedWords must hold at least one word here, since the index is drawn from its
                // size; removing the entry afterwards keeps a word from being drawn twice.
                screen.wordIndex = Globals.random.nextInt(screen.unusedWords.size());
                screen.answerWords[1] = screen.unusedWords.get(screen.wordIndex).toLowerCase();
                screen.unusedWords.remove(screen.wordIndex);
                screen.answerLabels[1].a(screen.answerWords[1]);

                c.c.a.e.a_2 color = Globals.wordColors[Globals.random.nextInt(Globals.wordColors.length)];

                // The multiplier is 1 to 7, so x runs from 0.25 to 0.85 of the width in steps of
                // 0.1; at width 1000 a draw of 2 gives 150 + 300 = 450.
                float wx = Globals.width * 0.15f + ((1 + Globals.random.nextInt(7)) * 0.1f * Globals.width);

                float wy = Globals.height * 0.925f;

                WordTile tile = new WordTile(screen.wordGroup, screen.answerWords[0],
                        Globals.wordFont, color, 0, 14,
                        wx, wy, Globals.width * 0.05f, true, i.disabled);


                tile.a(tile.j_2 - (tile.d() / 2), tile.k);

                // Tier 1 gets the two 0.25f steps. Tier 2 advances its tile color every
                // 0.7 s.
                if (tile.bonus && tile.tier == 1) {
                    h animation = v.a(v.c(0.25f), v.b(0.25f));
                    tile.a(v.a(animation));

                } else if (tile.bonus && tile.tier == 2) {
                    h animation = v.a(v.a(0.7f), v.a(new AnimationFrameAdvancer(screen, tile)));

                    tile.a(v.a(animation));
                }

                tile.a(v.a(v.a(tile.j_2, tile.a() + screen.topY, tile.fallDuration, null),
                        v.a(new CounterTickRunnable(screen, tile))));
            }
            // With wordDelayRange 5 the delay comes out as 3 to 7.
            screen.delay = Globals.random.nextInt(Globals.wordDelayRange) + 3;
        }

    }
}
