/*
 * Checks under Robolectric that launching the activity lands on MainMenuScreen. It also checks
 * that each menu button, found by its name (start, son, rate, exit), shows its caption: START,
 * SOUND, RATE, EXIT.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.screen.MainMenuScreen;
import c.c.a.g.a.b.d;
import c.c.a.g.a.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void startsOnTheMainMenu() {
        Player player = new Player();
        assertTrue(player.activity.a.a instanceof MainMenuScreen);
        String[] names = {"start", "son", "rate", "exit"};
        String[] labels = {"START", "SOUND", "RATE", "EXIT"};
        for (int i = 0; i < names.length; i++) {
            b_2 button = player.find(names[i]);
            // The caption is reached through the button's t container and its E label, whose D the
            // test compares.
            assertEquals(labels[i], ((d) ((c.c.a.g.a.b.b_2) button.t).E).D);
        }
    }
}
