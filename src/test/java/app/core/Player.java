/*
 * Test driver that launches AndroidLauncher under Robolectric and acts through real Android input.
 * find walks both stages' actor trees by name. tap turns an actor's stage position into view
 * pixels and sends a down and an up MotionEvent to the content view. idle advances the main looper
 * so that frames and actions run. The constructor resets Globals because static state outlives
 * each activity.
 */
package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.screen.GameScreen;
import app.screen.MainMenuScreen;
import app.ui.widgets.TaggedLabel;
import c.c.a.g.a.b_2;
import c.c.a.g.a.e;
import c.c.a.g.a.h;
import c.c.a.m;
import java.time.Duration;
import org.robolectric.Robolectric;

/** Plays the launched game as a person would: finds actors by name, taps them, presses back, waits. */
public class Player {
    public final AndroidLauncher activity;

    public Player() {
        // Globals outlive an activity, as on a device.
        Globals.soundOff = false;
        Globals.level = 1;
        // Seed 7 fixes the word order for every test.
        Globals.random = new java.util.Random(7);
        activity = Robolectric.setupActivity(AndroidLauncher.class);
        // A short idle lets the first frames run, so the menu exists before any find.
        idle(0.1f);
    }

    public void idle(float seconds) {
        // Seconds become milliseconds by truncation, for example 0.25 to 250 and 1/3 to 333.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The stage the current screen shares. */
    public h screenStage() {
        // Only GameScreen and MainMenuScreen are expected; any other screen makes the cast fail.
        m screen = activity.a.a;
        return screen instanceof GameScreen ? ((GameScreen) screen).stage : ((MainMenuScreen) screen).stage;
    }

    /** The topmost actor of that name on either stage, or null. */
    public b_2 find(String name) {
        // The screen's stage is searched first, so a name there wins over the same name on the
        // background stage.
        for (h stage : new h[]{screenStage(), Globals.backgroundStage}) {
            b_2 found = find(stage.e, name);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first, last child first, so among siblings the one added last is found first.
     */
    private b_2 find(b_2 actor, String name) {
        // Keys go by their letter.
        if (name.equals(actor.f_3) || actor instanceof TaggedLabel && name.equals(((TaggedLabel) actor).text)) return actor;
        if (actor instanceof e) {
            for (int i = ((e) actor).y.size() - 1; i >= 0; i--) {
                b_2 found = find(((e) actor).y.get(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void tap(String name) {
        tap(name, 0);
    }

    /** Presses the named actor's centre, lifts the finger dy pixels lower, and lets the press effect and its action run. */
    public void tap(String name, float dy) {
        // An unknown name gives null, and the parent walk below then throws NullPointerException.
        b_2 actor = find(name);
        b_2 root = actor;
        while (root.u != null) root = root.u;
        h stage = root == Globals.backgroundStage.e ? Globals.backgroundStage : screenStage();
        // The point aimed at is stage.a's x and y for the actor plus half of its l and m_2.
        float x = stage.a(actor, true) + actor.l / 2, y = stage.a(actor, false) + actor.m_2 / 2;
        // Stage to view: both coordinates are divided by the viewport scale, and y is subtracted
        // from b_4.c because touch y grows downward.
        touch(MotionEvent.ACTION_DOWN, x / stage.b_4.a.b, stage.b_4.c - y / stage.b_4.a.c);
        // Lifting dy pixels lower lets a test release off the button; the play test uses 100 to
        // show that nothing happens then.
        touch(MotionEvent.ACTION_UP, x / stage.b_4.a.b, stage.b_4.c - y / stage.b_4.a.c + dy);
        // 0.3 s outlasts the 0.2 s press effect, so its queued action has run.
        idle(0.3f);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    public void type(String word) {
        // One tap per character, each followed by 0.3 s of idling, so a five-letter word takes 1.5
        // s of game time while words keep falling.
        for (char letter : word.toCharArray()) tap(String.valueOf(letter));
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
