/*
 * Unit tests for WordTile, built straight from a new group and font with no activity. They check
 * the points, bonus flag and tier given to words of five, six and seven letters, and how the fall
 * duration follows Globals.level.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.Globals;
import c.c.a.e.a_2;
import c.c.a.g.a.e;
import c.c.a.g.a.i;
import org.junit.Test;

public class WordTileTest {

    private static WordTile tile(String word) {
        return new WordTile(new e(), word, new c.c.a.e.a.b_2(14), a_2.g, 0, 14, 100, 600, 18, true, i.disabled);
    }

    @Test
    public void pointsAndTiersGrowWithLength() {
        // Five letters earn 5 points at tier 0 with no tileColors. Six earn 9 with the bonus at
        // tier 1, and seven earn 11 at tier 2.
        WordTile plain = tile("tempo");
        assertEquals(5, plain.points);
        assertFalse(plain.bonus);
        assertEquals(0, plain.tier);
        assertNull(plain.tileColors);

        WordTile six = tile("puzzle");
        assertEquals(9, six.points);
        assertTrue(six.bonus);
        assertEquals(1, six.tier);

        WordTile seven = tile("connect");
        assertEquals(11, seven.points);
        assertEquals(2, seven.tier);
        assertEquals(-1, seven.marker);
    }

    @Test
    public void fallShortensWithLevelDownToFourSeconds() {
        // Level 1 gives a fall of 10 s and level 9 gives 4 s, the floor this test expects.
        Globals.level = 1;
        assertEquals(10, tile("tempo").fallDuration, 0);
        Globals.level = 9;
        assertEquals(4, tile("tempo").fallDuration, 0);
        // Globals.level is static, so it is set back to 1 for other tests. A failed assertion
        // above skips this reset.
        Globals.level = 1;
    }
}
