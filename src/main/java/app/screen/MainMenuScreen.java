/*
 * Main menu. It puts a background on the shared background stage and a title plus four buttons on
 * its own stage, then hands touches to MainMenuTouchListener. The back or escape key goes to c,
 * which opens the exit dialog or sends it away. Dialog state rests on exitDialog and
 * exitDialogShown: showExitDialog builds only while exitDialog is null, and
 * DismissExitDialogRunnable nulls it and clears the flag. Each frame clears to black, calls h() on
 * both stages only when not paused, and calls j() on both.
 */
package app.screen;

import app.core.Globals;
import b.a.d.a.v;
import c.c.a.a.d;
import c.c.a.e.a_2;
import c.c.a.f.r;
import c.c.a.g.a.b_2;
import c.c.a.g.a.b.c_2;
import c.c.a.g.a.e;
import c.c.a.g.a.h;
import c.c.a.g_2;
import c.c.a.h_2;
import c.c.a.m;

import com.badlogic.gdx.graphics.GL20;

public class MainMenuScreen extends g_2 implements m {
    public h stage;
    /**
     * Built in showExitDialog and null before then; ReopenMainMenuRunnable sets its h_3 true,
     * while a dialog button press or the back key sets it false.
     */
    public c_2 darkOverlay;
    public e menuGroup;
    /**
     * Added to the shared Globals.backgroundStage, not to stage.
     */
    public e backgroundGroup;
    /**
     * Non-null only from showExitDialog until DismissExitDialogRunnable nulls it.
     */
    public e exitDialog;
    public d assets;
    /**
     * Set by pause and cleared by resume; while true, render skips h() but still calls j().
     */
    public boolean paused;
    /**
     * c opens a dialog only when this is false and exitDialog is null; g() and
     * DismissExitDialogRunnable clear it.
     */
    public boolean exitDialogShown;

    /**
     * Both groups are attached here, so they already exist when show() fills them and when g()
     * tears them down.
     */
    public MainMenuScreen(h stage, d assets) {
        this.stage = stage;
        this.assets = assets;
        menuGroup = new e();
        stage.e.b(menuGroup);
        backgroundGroup = new e();
        Globals.backgroundStage.e.b(backgroundGroup);
    }

    /**
     * Called when the screen should render itself.
     *
     * @param delta The time in seconds since the last render.
     */
    @Override
    public void a(float delta) {
        v.o.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Only h() is skipped while paused; j() runs on both stages every frame.
        if (!this.paused) {
            Globals.backgroundStage.h();
            this.stage.h();
        }
        Globals.backgroundStage.j();
        this.stage.j();
    }

    /**
     * Called when the screen is resized.
     *
     * @param width  The new width in pixels.
     * @param height The new height in pixels.
     */
    @Override
    public void b(int width, int height) {
        // The b_4.a.a fields are then set to Globals.width and Globals.height rather than the new
        // pixel size, before b_4.a.a() is called.
        this.stage.b_4.a(width, height, false);
        this.stage.b_4.a.a.a = Globals.width;
        this.stage.b_4.a.a.b = Globals.height;
        this.stage.b_4.a.a();
    }

    /**
     * Called when the application is paused.
     */
    @Override
    public void pause() {
        this.paused = true;
    }

    /**
     * Called when the application is resumed from a paused state.
     */
    @Override
    public void resume() {
        this.paused = false;
    }

    /**
     * Called when this screen is no longer the current screen.
     */
    @Override
    public void g() {
        // Clears the flag first so the next show() starts with no pending dialog; exitDialog needs
        // its null check because it exists only while a dialog is open.
        this.exitDialogShown = false;
        if (this.menuGroup != null) {
            this.menuGroup.n();
            this.menuGroup.k();
        }
        if (this.exitDialog != null) {
            this.exitDialog.n();
            this.exitDialog.k();
        }
        if (this.backgroundGroup != null) {
            this.backgroundGroup.n();
            this.backgroundGroup.k();
        }
    }

    /**
     * Called when this screen becomes the current screen.
     */
    @Override
    public void show() {

        if (Globals.game.adHandler != null) {
            Globals.game.adHandler.updateAds(false, true);
        }

        v.a(this.backgroundGroup,
                Globals.assetPath + "bg.jpg", 0.0f, 0.0f, Globals.width,
                Globals.height, 1.0f, 1.0f, true, c.c.a.g.a.i.disabled,
                this.assets);
        v.a(this.menuGroup, Globals.assetPath + "title.png",
                Globals.width * 0.15f, Globals.height * 0.8f, Globals.width * 0.7f,
                Globals.width * 0.25f, 1.0f, 1.0f,
                true, c.c.a.g.a.i.disabled, this.assets);
        // Index 1 is the sound button, named "soff" or "son" after Globals.soundOff; the others
        // take their lowercased label: "start", "rate", "exit".
        String[] basicMenu = new String[]{"Start", "Sound", "Rate", "Exit"};
        for (int i = 0; i < basicMenu.length; i++) {
            String name;
            if (i != 1) {
                name = basicMenu[i].toLowerCase();
            } else if (Globals.soundOff) {
                name = "soff";
            } else {
                name = "son";
            }
            // Buttons stack downward by 0.275 of the width each: at 480 by 800 their y values are
            // 504, 372, 240 and 108, each 153.6 wide and 72 high at x 163.2.
            b_2 button = v.a(this.menuGroup, Globals.assetPath + "btn.png", Globals.width * 0.34f,
                    Globals.height * 0.63f - (0.275f * Globals.width) * i,
                    Globals.width * 0.32f, Globals.width * 0.15f, 1.0f, true, c.c.a.g.a.i.enabled, name, this.assets);

            // The label sits 40% of l and m_2 in from the button's j_2 and k; it is kept in
            // button.t, which the touch listeners cast back to c.c.a.g.a.b.b_2.
            button.t = v.a(
                    this.menuGroup, basicMenu[i].toUpperCase(), Globals.menuFont, a_2.c_3,
                    button.j_2 + (button.l * 0.4f),
                    button.k + (button.m_2 * 0.4f), Globals.width * 0.05f,
                    true, c.c.a.g.a.i.disabled, false, 2, "");

            // When muted, both the button and its label's E take a_2.f, the same color
            // CounterTickRunnable gives a lost life icon.
            if (i == 1 && Globals.soundOff) {
                button.s_2.b(a_2.f);
                ((c.c.a.g.a.b.b_2) button.t).E.s_2.b(a_2.f);
            }
        }

        this.menuGroup.a(new MainMenuTouchListener(this));
        v.l.a(new h_2(this, this.stage));
        v.l.a(true);
    }

    @Override
    public boolean c(int keycode) {

        // back or escape key
        if (keycode == 4 || keycode == 131) {
            // With no dialog and none requested, one is built; with a dialog shown, it is sent to
            // minus width times scale, ending in CloseExitDialogRunnable; in any other state the
            // key does nothing.
            if (this.exitDialog == null) {
                if (!this.exitDialogShown) {
                    this.exitDialogShown = true;
                    showExitDialog();
                }
            } else if (this.exitDialogShown) {
                this.darkOverlay.h_3 = false;
                this.exitDialog.a(v.a(v.a(-Globals.width * Globals.scale, 0.0f, 0.51f, r.b),
                        v.a(new CloseExitDialogRunnable(this))));
            }
        }

        // Returns false for every key, including back and escape.
        return false;
    }

    /**
     * Does nothing while a dialog exists, so repeated calls cannot stack dialogs.
     */
    public void showExitDialog() {
        if (this.exitDialog == null) {
            this.exitDialogShown = true;
            this.exitDialog = new e();
            this.stage.e.b(this.exitDialog);
            // Both start disabled; the action queued at the end, through ReopenMainMenuRunnable,
            // sets the dialog's g_3 to childrenOnly, and DismissExitDialogRunnable later sets
            // menuGroup's.
            this.exitDialog.g_3 = this.menuGroup.g_3 = c.c.a.g.a.i.disabled;
            // The dialog starts at minus width times scale, the same offset c and
            // ExitDialogButtonAction send it back to, and the final action targets 0, 0 over
            // 0.51f.
            this.exitDialog.a(-Globals.width * Globals.scale, 0.0f);
            // The overlay is twice the screen in each direction: with scale 1 and width 480 it
            // spans x from -480 to 480.
            this.darkOverlay = v.a(
                    this.exitDialog, Globals.assetPath + "dark.png",
                    -Globals.width * Globals.scale, -Globals.height * Globals.scale,
                    Globals.width * (Globals.scale * 2), Globals.height * (Globals.scale * 2), 1.0f,
                    false, c.c.a.g.a.i.disabled, null, this.assets);

            v.a(this.exitDialog, Globals.assetPath + "bg.jpg",
                    a_2.c_3, Globals.width * 0.075f, Globals.height * 0.43f,
                    Globals.width * 0.85f, Globals.width * 0.4f, 1.0f,
                    true, c.c.a.g.a.i.disabled, null, this.assets);

            v.a(this.exitDialog, " Do You Want To Exit ? ", Globals.menuFont, a_2.c_3,
                    Globals.width * 0.47f, Globals.height * 0.6f, Globals.width * 0.05f, 1, true,
                    c.c.a.g.a.i.disabled);

            // The buttons sit in one row at x = 0.125w + 0.275w·i, so at width 480 they start at
            // 60, 192 and 324, each 84 wide; names are lowercased for ExitDialogButtonAction's
            // matching.
            String[] basicMenu = new String[]{"Yes", "Rate", "No"};

            for (int i = 0; i < basicMenu.length; i++) {
                b_2 button = v.a(this.exitDialog,
                        Globals.assetPath + "btn.png", (Globals.width * 0.125f) + ((0.275f * Globals.width) * i),
                        Globals.height * 0.46f, Globals.width * 0.175f, Globals.width * 0.1f,
                        1.0f, true, c.c.a.g.a.i.enabled, basicMenu[i].toLowerCase(), this.assets);

                button.t = v.a(this.exitDialog, basicMenu[i],
                        Globals.dialogFont, a_2.c_3, button.j_2 + (button.l * 0.34f),
                        button.k + (button.m_2 * 0.35f), Globals.width * 0.05f,
                        true, c.c.a.g.a.i.disabled, false, 2,
                        "");

            }
            this.exitDialog.a(new ExitDialogTouchListener(this));
            this.exitDialog.a(v.a(v.a(0.0f, 0.0f, 0.51f, r.b),
                    v.a(new ReopenMainMenuRunnable(this))));

        }
    }
}
