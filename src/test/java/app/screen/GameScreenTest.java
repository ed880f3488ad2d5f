/*
 * Robolectric tests that play GameScreen through Player. They cover falling words and the queued
 * next word, clears and misses, and lives lost to landed words until GAME OVER. They also cover
 * level completion, the result buttons, pausing, the play button, the interstitial draw and the
 * draw bookkeeping. Each test gets a fresh Player, so the seeded Random gives the same words each
 * run.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.core.Globals;
import app.core.Player;
import app.ui.widgets.WordList;
import app.ui.widgets.WordTile;
import c.c.a.e.a_2;
import c.c.a.g.a.b.d;
import c.c.a.g.a.b_2;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * JUnit makes a new instance per test method, so each test builds its own Player.
     */
    private final Player player = new Player();

    /**
     * Taps start and waits past the 0.25 s fade out and in, so the current screen is the new
     * GameScreen.
     */
    private GameScreen start() {
        player.tap("start");
        player.idle(0.5f);
        return (GameScreen) player.activity.a.a;
    }

    private WordTile tile(GameScreen screen, int index) {
        return (WordTile) screen.wordGroup.y.get(index);
    }

    /** Lets frames run until a result opens. */
    private void waitForResult(GameScreen screen) {
        // At most 60 one-second steps, then one more second so the panel's 0.51 s slide has
        // finished.
        for (int i = 0; i < 60 && screen.resultGroup == null; i++) player.idle(1);
        player.idle(1);
    }

    private void clearLevel(GameScreen screen) {
        while (screen.resultGroup == null) {
            // With no tile falling it waits; otherwise it types the word of tile 0, which clears
            // it.
            if (screen.wordGroup.y.isEmpty()) player.idle(0.5f);
            else player.type(tile(screen, 0).word);
        }
        player.idle(1);
    }

    private String resultTitle(GameScreen screen) {
        // Index 2 is the title, because showResult adds the overlay and the panel before it.
        return ((d) ((c.c.a.g.a.b.b_2) screen.resultGroup.y.get(2)).E).D;
    }

    @Test
    public void wordsAppearAndFall() {
        GameScreen screen = start();
        WordTile first = tile(screen, 0);
        assertEquals(first.word, screen.answerLabels[0].D);
        assertEquals(screen.answerWords[1], screen.answerLabels[1].D);
        // The first word starts above 85% of 640, which is 544.
        assertTrue(first.k > Globals.height * 0.85f);
        float y = first.k;
        player.idle(1);
        assertTrue(first.k < y);

        // Overwriting the queued word picks the next spawn, and waiting delay - time + 0.1 lets
        // exactly that spawn happen.
        screen.answerWords[1] = "puzzle";
        player.idle(screen.delay - screen.time + 0.1f);
        WordTile blinking = tile(screen, 1);
        assertEquals("puzzle", blinking.word);
        player.idle(0.2f);
        // puzzle is expected to blink, checked as its s_2.K dropping below 1.
        assertTrue(blinking.s_2.K < 1);

        screen.answerWords[1] = "connect";
        player.idle(screen.delay - screen.time + 0.8f);
        WordTile cycling = tile(screen, 2);
        assertEquals(a_2.c_3.H, cycling.s_2.H, 0);
        player.idle(0.7f);
        assertEquals(a_2.w.I, cycling.s_2.I, 0);
    }

    @Test
    public void typingClearsAWordAndAMissEmptiesTheTyping() {
        GameScreen screen = start();
        WordTile tile = tile(screen, 0);
        player.type(tile.word);
        // A cleared tile no longer has a parent in u.
        assertNull(tile.u);
        assertEquals(tile.points, screen.score);
        assertEquals(String.valueOf(tile.points), screen.scoreLabel.D);

        player.idle(6);
        // After 6 s a new word is falling. The test types q unless tile 0 starts with q, and z
        // otherwise, so the key is a miss.
        String miss = "q".equals(tile(screen, 0).word.substring(0, 1)) ? "z" : "q";
        player.type(miss);
        assertEquals("", screen.typed);
    }

    @Test
    public void landedWordsCostLivesUntilGameOverAndRetryStartsAgain() {
        GameScreen screen = start();
        // Waiting the first tile's fall time plus 0.1 s lets it land once: lives drop to 2 and the
        // third icon takes colour a_2.f.
        player.idle(tile(screen, 0).fallDuration + 0.1f);
        assertEquals(2, Globals.lives);
        assertEquals(a_2.f.H, screen.lifeIcons.get(2).s_2.H, 0);

        waitForResult(screen);
        assertEquals("GAME OVER", resultTitle(screen));
        for (String name : new String[]{"retry", "menu", "rate"}) assertNotNull(player.find(name));
        // After a result, inputLocked drops keys, so typed stays empty.
        player.type("a");
        assertEquals("", screen.typed);

        // Retry opens a new screen with lives reset; after a loss the level is still 1.
        player.tap("retry");
        player.idle(0.5f);
        assertNotEquals(screen, player.activity.a.a);
        assertEquals(3, Globals.lives);
        assertEquals(1, Globals.level);
    }

    @Test
    public void clearingTheLevelShowsLevelCompleteAndNextStartsLevelTwo() {
        GameScreen screen = start();
        clearLevel(screen);
        assertEquals("LEVEL COMPLETE", resultTitle(screen));
        // Level 1 needs 1 + 4 = 5 clears.
        assertEquals(5, screen.cleared);
        for (String name : new String[]{"next", "menu", "rate"}) assertNotNull(player.find(name));

        player.tap("next");
        player.idle(0.5f);
        GameScreen next = (GameScreen) player.activity.a.a;
        assertNotEquals(screen, next);
        assertEquals(2, Globals.level);
        // At level 2 the test expects a fall duration of 9 s.
        assertEquals(9, tile(next, 0).fallDuration, 0);
    }

    @Test
    public void resultMenuAndRateReturnToTheMainMenu() {
        GameScreen screen = start();
        waitForResult(screen);
        player.tap("menu");
        player.idle(0.5f);
        assertTrue(player.activity.a.a instanceof MainMenuScreen);

        screen = start();
        waitForResult(screen);
        player.tap("rate");
        player.idle(0.5f);
        Intent intent = shadowOf(player.activity).getNextStartedActivity();
        // The rate link uses the test's package, app.core, and the screen still returns to the
        // menu afterwards.
        assertEquals("market://details?id=app.core", intent.getDataString());
        assertTrue(player.activity.a.a instanceof MainMenuScreen);
    }

    @Test
    public void backButtonAndBackKeyPauseAndResume() {
        GameScreen screen = start();
        WordTile tile = tile(screen, 0);
        // The HUD back button pauses. For 7 s the tile stays put and no word is added, and typing
        // scores nothing.
        player.tap("back");
        assertNotNull(screen.pauseGroup);
        float y = tile.k;
        player.idle(7);
        assertEquals(y, tile.k, 0);
        assertEquals(1, screen.wordGroup.y.size());
        player.type(tile.word);
        assertEquals(0, screen.score);

        // The back key closes the menu and falling resumes. Pressing the key again reopens the
        // menu, and the button then closes it.
        player.back();
        player.idle(0.5f);
        assertNull(screen.pauseGroup);
        assertTrue(tile.k < y);
        player.back();
        assertNotNull(screen.pauseGroup);
        player.tap("back");
        assertNull(screen.pauseGroup);
    }

    @Test
    public void playButtonReturnsToTheMainMenu() {
        GameScreen screen = start();
        // Releasing 100 pixels below play does nothing, while a normal tap goes back to the menu.
        player.tap("play", 100);
        player.idle(0.5f);
        assertEquals(screen, player.activity.a.a);
        player.tap("play");
        player.idle(0.5f);
        assertTrue(player.activity.a.a instanceof MainMenuScreen);
    }

    @Test
    public void aResultShowsAnInterstitialWhenTheDrawIsZero() {
        GameScreen screen = start();
        // A Random whose nextInt(3) always returns 0 forces that one-in-three draw to come up.
        Globals.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 3 ? 0 : super.nextInt(bound);
            }
        };
        waitForResult(screen);
        // Exactly one interstitial log line is expected under the AdHandler tag.
        assertEquals(1, ShadowLog.getLogsForTag("AdHandler").stream()
                .filter(log -> log.msg.contains("interstitial")).count());
    }

    @Test
    public void eachDrawnWordLeavesTheListAndTheNextDelayIsThreeToSix() {
        GameScreen screen = start();
        // Two words are gone at start: the constructor's queued word and the first spawn.
        assertEquals(WordList.words.length - 2, screen.unusedWords.size());
        for (int i = 1; i <= 50; i++) {
            // Each direct run draws one word and sets a delay from 3 to 6 s, which matches
            // wordDelayRange 4 (3 up to 4 + 2).
            new AddWordRunnable(screen).run();
            assertEquals(WordList.words.length - 2 - i, screen.unusedWords.size());
            assertTrue(screen.delay >= 3 && screen.delay <= 6);
        }
    }
}
