/*
 * Robolectric tests that drive the main menu through a Player: they tap buttons by name, press
 * back and let frames pass with idle. Then they check the shared Globals, the colours of actors,
 * the exit dialog fields on the current screen and the intents the activity started. Each test
 * builds its own Player, but Globals is static, so any value a test changes there stays changed
 * for later tests.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.core.Globals;
import app.core.Player;
import c.c.a.c.a.x;
import c.c.a.e.a_2;
import c.c.a.g.a.b.d;
import c.c.a.g.a.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final Player player = new Player();

    /**
     * The current screen is read as the activity's game (its field a) and then that game's screen
     * (the game's a). The cast throws ClassCastException if some other screen is showing.
     */
    private MainMenuScreen menu() {
        return (MainMenuScreen) player.activity.a.a;
    }

    /**
     * getNextStartedActivity takes the oldest started intent off Robolectric's queue, so each call
     * checks one new launch. With nothing queued it returns null, and getAction then throws.
     */
    private void assertRateOpened() {
        Intent intent = shadowOf(player.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=app.core", intent.getDataString());
    }

    /**
     * The button's t holds a container whose single actor E is the text label; both casts depend
     * on that layout.
     */
    private static d label(b_2 button) {
        return (d) ((c.c.a.g.a.b.b_2) button.t).E;
    }

    @Test
    public void soundButtonFlipsSoundAndItsColour() {
        // The play count is read before the tap, so the checks below count only the plays this
        // test causes.
        x click = Globals.clickSound;
        int plays = click.a;
        // Turning sound off renames the button to soff and greys it. a_2.f has red 0.5 where white
        // a_2.c_3 has 1, and only the red channels are compared.
        player.tap("son");
        assertTrue(Globals.soundOff);
        b_2 button = player.find("soff");
        assertEquals(a_2.f.H, button.s_2.H, 0);
        assertEquals(a_2.f.H, label(button).s_2.H, 0);
        // One play, from the tap that turned sound off.
        assertEquals(plays + 1, click.a);

        // Turning sound back on adds no play, so a tap made while muted is silent. The button
        // object found earlier and its label are white again.
        player.tap("soff");
        assertFalse(Globals.soundOff);
        assertEquals(a_2.c_3.H, player.find("son").s_2.H, 0);
        assertEquals(a_2.c_3.H, label(button).s_2.H, 0);
        assertEquals(plays + 1, click.a);
    }

    @Test
    public void rateOpensTheStore() {
        player.tap("rate");
        assertRateOpened();
    }

    @Test
    public void exitShowsTheDialogAndNoClosesIt() {
        player.tap("exit");
        // After 0.6 s of frames the dialog is expected to sit at x 0.
        player.idle(0.6f);
        assertEquals(0, menu().exitDialog.j_2, 0);
        for (String name : new String[]{"yes", "rate", "no"}) {
            assertNotNull(player.find(name));
        }
        // Child 2 of the dialog is a container that holds the question label. The spaces around
        // the text are part of the expected string.
        assertEquals(" Do You Want To Exit ? ", ((d) ((c.c.a.g.a.b.b_2) menu().exitDialog.y.get(2)).E).D);

        player.tap("no");
        player.idle(0.6f);
        assertNull(menu().exitDialog);
        // With the dialog gone, this rate tap reaches the menu's own button, which still opens the
        // store.
        player.tap("rate");
        assertRateOpened();
    }

    @Test
    public void backKeyOpensAndClosesTheDialog() {
        // The first back press opens the dialog instead of leaving, and the second closes it while
        // the activity keeps running.
        player.back();
        player.idle(0.6f);
        assertTrue(menu().exitDialogShown);
        assertNotNull(player.find("yes"));

        player.back();
        player.idle(0.6f);
        assertNull(menu().exitDialog);
        assertFalse(menu().exitDialogShown);
        assertFalse(player.activity.isFinishing());
        // No idle is needed before this check, because the dialog field is set by the tap itself.
        player.tap("exit");
        assertNotNull(menu().exitDialog);
    }

    @Test
    public void dialogRateOpensTheStoreAndClosesTheDialog() {
        player.tap("exit");
        player.idle(0.6f);
        player.tap("rate");
        player.idle(0.6f);
        assertRateOpened();
        assertNull(menu().exitDialog);

        // A build without ads has no rate page, and the dialog still closes.
        Globals.game.adHandler = null;
        player.tap("exit");
        player.idle(0.6f);
        player.tap("rate");
        player.idle(0.6f);
        assertNull(menu().exitDialog);
        // This tap on the menu's own rate button must start nothing. A null here also shows that
        // the dialog's rate tap queued no intent, since any such intent would be returned first.
        player.tap("rate");
        assertNull(shadowOf(player.activity).getNextStartedActivity());
    }

    @Test
    public void yesFadesOutAndFinishes() {
        player.tap("exit");
        player.idle(0.6f);
        player.tap("yes");
        // Half a second after yes, both the background stage root and the menu stage root have
        // faded to alpha 0, and the activity is finishing.
        player.idle(0.5f);
        assertEquals(0, Globals.backgroundStage.e.s_2.K, 0);
        assertEquals(0, menu().stage.e.s_2.K, 0);
        assertTrue(player.activity.isFinishing());
    }
}
