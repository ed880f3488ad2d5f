/*
 * Play screen of the typing game: words fall in wordGroup, and a touch keyboard in buttonGroup
 * feeds type(). The HUD shows the current and next word, the typed letters, the score and the life
 * icons. The render method a(delta) counts time toward delay and runs AddWordRunnable when it
 * passes, but only while the screen is not paused and neither a result nor a pause menu is open.
 * type() clears matching words and calls showResult(true) after level + 4 clears. showResult and
 * showPauseMenu add overlay groups, and while these are non-null no words spawn and keys are
 * ignored. The constructor creates the groups that show() fills, so it must run first.
 */
package app.screen;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.Globals;
import app.ui.widgets.TaggedLabel;
import app.ui.widgets.WordList;
import app.ui.widgets.WordTile;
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

public class GameScreen extends g_2 implements m {
    /**
     * The constructor sets this, so each new screen replaces the one before.
     */
    public static GameScreen instance;
    public h stage;
    public d assets;
    /**
     * Belongs to the shared background stage, which a(delta) handles before this screen's stage
     * each frame.
     */
    public e backgroundGroup;
    public e wordGroup;
    public e buttonGroup;
    public e hudGroup;
    /**
     * Null until showResult. While it is set, a(delta) adds no words and c() opens no pause menu.
     */
    public e resultGroup;
    /**
     * Non-null while the pause menu is open. It stops word spawning and makes type() ignore keys.
     */
    public e pauseGroup;
    // The current word and the queued next word.
    public String[] answerWords = new String[2];
    /**
     * Labels for answerWords[0] and [1]. The test expects each label's text to equal its word.
     */
    public c.c.a.g.a.b.d[] answerLabels = new c.c.a.g.a.b.d[2];
    public c.c.a.g.a.b.d typedLabel;
    public c.c.a.g.a.b.d scoreLabel;
    /**
     * Letters typed toward some falling word. It is reset to empty on a clear, or when no falling
     * word starts with it.
     */
    public String typed = "";
    public int score;
    /**
     * showResult(true) opens when this reaches Globals.level + 4, which is 5 at level 1.
     */
    public int cleared;
    public int wordIndex;
    /**
     * A copy of the word list; drawn words are removed from it, so later draws cannot pick them.
     */
    public ArrayList<String> unusedWords = new ArrayList<>(Arrays.asList(WordList.words));
    public ArrayList<b_2> lifeIcons = new ArrayList<>();
    public float topY;
    /**
     * Seconds until the next word; the test expects 3 to 6 after each draw.
     */
    public float delay;
    /**
     * Seconds counted since the last word; a(delta) sets it back to 0 at each spawn.
     */
    public float time;
    /**
     * Set by showResult, so keys pressed after a result do nothing.
     */
    public boolean inputLocked;
    public boolean paused;

    public GameScreen(h stage, d assets) {
        instance = this;
        this.stage = stage;
        this.assets = assets;
        backgroundGroup = new e();
        // The background group goes on Globals.backgroundStage. The other three go on this
        // screen's stage in the order word, keyboard, HUD.
        Globals.backgroundStage.e.b(backgroundGroup);
        wordGroup = new e();
        stage.e.b(wordGroup);
        buttonGroup = new e();
        stage.e.b(buttonGroup);
        hudGroup = new e();
        stage.e.b(hudGroup);
        // The first word gets a queued one, drawn as AddWordRunnable draws it.
        wordIndex = Globals.random.nextInt(unusedWords.size());
        // Lower-cased to match the keyboard's lower-case letters, because type() compares with
        // equals.
        answerWords[1] = unusedWords.get(wordIndex).toLowerCase();
        // Removed so it cannot be drawn again. After start the test expects words.length - 2 left:
        // this word and the first spawn.
        unusedWords.remove(wordIndex);
        // Every new screen, including retry and next, starts with 3 lives.
        resetLevel();
    }

    @Override
    public void a(float delta) {
        // Clears to opaque black before both stages are handled.
        v.o.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // While paused, h() runs on neither stage and no time is counted, but j() still runs on
        // both.
        if (!this.paused) {
            Globals.backgroundStage.h();
            this.stage.h();
            // Words come only while no result and no pause is open.
            if (resultGroup == null && pauseGroup == null) {
                time += delta;
                // The surplus over delay is dropped, not carried over: delay 3 and time 3.02 give
                // one word and time 0.
                if (time >= delay) {
                    time = 0;
                    // Runs at once on this frame, not posted for later.
                    new AddWordRunnable(this).run();
                }
            }
        }
        Globals.backgroundStage.j();
        this.stage.j();
    }

    @Override
    public void b(int width, int height) {
        // Both stages are updated the same way, with the window size passed in and the virtual
        // size taken from Globals.
        for (h stage : new h[]{this.stage, Globals.backgroundStage}) {
            stage.b_4.a(width, height, false);
            stage.b_4.a.a.a = Globals.width;
            stage.b_4.a.a.b = Globals.height;
            stage.b_4.a.a();
        }
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void resume() {
        this.paused = false;
    }

    @Override
    public void g() {
        // resultGroup and pauseGroup may still be null here, hence the check; the constructor
        // always builds the other four.
        for (e group : new e[]{backgroundGroup, wordGroup, buttonGroup, hudGroup, resultGroup, pauseGroup}) {
            if (group != null) {
                group.n();
                group.k();
            }
        }
    }

    @Override
    public void show() {
        // bg.jpg fills the full 360 x 640 at 0, 0 and takes no touches.
        v.a(this.backgroundGroup, Globals.assetPath + "bg.jpg", 0.0f, 0.0f, Globals.width,
                Globals.height, 1.0f, 1.0f, true, c.c.a.g.a.i.disabled, this.assets);
        // "play" sits on the background, "back" in the HUD.
        e[] groups = new e[]{this.backgroundGroup, this.hudGroup};
        String[] names = new String[]{"Play", "Back"};
        for (int i = 0; i < names.length; i++) {
            // x = width * (0.02 + 0.76 i) gives 7.2 for play and 280.8 for back; both are 72 wide
            // at y 595.2. The lower-cased label is the actor name that listeners and tests look
            // up.
            b_2 button = v.a(groups[i], Globals.assetPath + "btn.png", Globals.width * (0.02f + 0.76f * i),
                    Globals.height * 0.93f, Globals.width * 0.2f, Globals.width * 0.1f, 1.0f, true,
                    c.c.a.g.a.i.enabled, names[i].toLowerCase(), this.assets);
            // The caption is placed 20% across and 25% up its button and is stored in the button's
            // t field.
            button.t = v.a(groups[i], names[i].toUpperCase(), Globals.dialogFont, a_2.c_3,
                    button.j_2 + (button.l * 0.2f), button.k + (button.m_2 * 0.25f), Globals.width * 0.04f,
                    true, c.c.a.g.a.i.disabled, false, 2, "");
        }
        // Taps on the background group go to ButtonScaleListener and taps on the HUD go to
        // BackButtonListener; the keyboard gets its own listener below.
        this.backgroundGroup.a(new ButtonScaleListener(this));
        this.hudGroup.a(new BackButtonListener(this));

        // The current word, the next word, the typed letters and the score.
        c.c.a.g.a.b.d[] labels = new c.c.a.g.a.b.d[4];
        for (int i = 0; i < labels.length; i++) {
            // A two by two grid. i % 2 picks x 7.2 or 187.2 and i / 2 picks y 563.2 or 531.2, so
            // both words sit above the typed text and the score.
            labels[i] = (c.c.a.g.a.b.d) v.a(this.hudGroup, "", Globals.menuFont, a_2.c_3,
                    Globals.width * (0.02f + 0.5f * (i % 2)), Globals.height * (0.88f - 0.05f * (i / 2)),
                    Globals.width * 0.05f, 1, true, c.c.a.g.a.i.disabled).E;
        }
        answerLabels[0] = labels[0];
        answerLabels[1] = labels[1];
        typedLabel = labels[2];
        scoreLabel = labels[3];
        scoreLabel.a("0");

        // One icon per life, at x 108, 144 and 180 for 3 lives. Lives is read here, after
        // resetLevel in the constructor has set it to 3.
        for (int i = 0; i < Globals.lives; i++) {
            lifeIcons.add(v.a(this.hudGroup, Globals.assetPath + "btn.png", a_2.c_3,
                    Globals.width * (0.3f + 0.1f * i), Globals.height * 0.93f, Globals.width * 0.08f,
                    Globals.width * 0.08f, 1.0f, true, c.c.a.g.a.i.disabled, null, this.assets));
        }

        // A keyboard in rows of 10, 9 and 7 at the bottom; each key is numbered by its index.
        String letters = "qwertyuiopasdfghjklzxcvbnm";
        // Row r holds the letter indices from rowStarts[r] up to rowStarts[r + 1] - 1.
        int[] rowStarts = new int[]{0, 10, 19, 26};
        float key = Globals.width * 0.1f;
        for (int row = 0; row < 3; row++) {
            for (int n = rowStarts[row]; n < rowStarts[row + 1]; n++) {
                // Each row is centred. The 9-key middle row starts at (360 - 9 * 36) / 2 = 18, and
                // its fourth key sits at 18 + 3 * 36 = 126.
                float x = (Globals.width - key * (rowStarts[row + 1] - rowStarts[row])) / 2.0f
                        + key * (n - rowStarts[row]);
                // Row 0 is highest: y = 36 * (2 - row) + 6.4 gives 78.4, 42.4 and 6.4. Each key is
                // 32.4 wide and carries its letter as text.
                new TaggedLabel(this.buttonGroup, this.assets.a(Globals.assetPath + "btn.png"), a_2.c_3,
                        a_2.g, n, String.valueOf(letters.charAt(n)), x, key * (2 - row) + Globals.height * 0.01f,
                        key * 0.9f, 1.0f, true, c.c.a.g.a.i.enabled);
            }
        }
        // The keyboard's top edge: 3 * 36 + 6.4 = 114.4 at 360 x 640.
        this.topY = key * 3 + Globals.height * 0.01f;
        this.buttonGroup.a(new KeyTouchListener(this));

        v.l.a(new h_2(this, this.stage, Globals.backgroundStage));
        v.l.a(true);
    }

    @Override
    public boolean c(int keycode) {
        // back or escape key
        if ((keycode == 4 || keycode == 131) && this.resultGroup == null) {
            showPauseMenu();
        }
        // Returns false whether or not the key was used.
        return false;
    }

    /**
     * Adds a key's letter to the typed text. A falling word equal to it is cleared; a text that
     * starts no falling word is dropped.
     */
    public void type(String letter) {
        // Keys do nothing after a result or while paused, although KeyTouchListener has already
        // started the press effect.
        if (this.inputLocked || this.pauseGroup != null) {
            return;
        }
        if (!Globals.soundOff) {
            Globals.clickSound.b();
        }
        // For example, "ca" plus "t" gives "cat": a falling "cat" is cleared, while a falling
        // "cats" only sets started.
        this.typed = this.typed + letter;
        boolean started = false;
        // Only the first tile equal to the text is cleared. The break leaves the loop right after
        // that tile is taken out.
        for (b_2 actor : this.wordGroup.y) {
            WordTile tile = (WordTile) actor;
            if (tile.word.equals(this.typed)) {
                tile.k();
                this.score = this.score + tile.points;
                this.scoreLabel.a(String.valueOf(this.score));
                this.typed = "";
                this.cleared = this.cleared + 1;
                // At level 1, the fifth clear (1 + 4) opens LEVEL COMPLETE.
                if (this.cleared >= Globals.level + 4) {
                    showResult(true);
                }
                break;
            }
            // started only counts the tiles before a match, because the loop breaks there.
            started = started || tile.word.startsWith(this.typed);
        }
        // A miss wipes everything typed, not just the last letter: with only "cat" falling, "cq"
        // resets to empty.
        if (!started) {
            this.typed = "";
        }
        this.typedLabel.a(this.typed.toUpperCase());
    }

    /**
     * Shows "LEVEL COMPLETE" or "GAME OVER" once. The result slides in from the left, as the exit
     * dialog does, and LevelOpenAction makes its buttons react.
     */
    public void showResult(boolean won) {
        // The guard stops a second call from adding another panel or raising the level twice.
        if (this.resultGroup != null) {
            return;
        }
        this.inputLocked = true;
        this.wordGroup.n();
        if (won) {
            // The level rises as the panel opens, so what follows starts from the new
            // Globals.level.
            Globals.level = Globals.level + 1;
        }
        this.resultGroup = new e();
        this.stage.e.b(this.resultGroup);
        // The group starts one scaled width to the left, -360 at scale 1. The MOVE action below
        // targets 0, 0 over 0.51 s.
        this.resultGroup.a(-Globals.width * Globals.scale, 0.0f);
        // At scale 1 this runs from -360, -640 and is 720 x 1280, centred on the group's origin;
        // LevelOpenAction gets a handle to it.
        c_2 overlay = v.a(this.resultGroup, Globals.assetPath + "dark.png",
                -Globals.width * Globals.scale, -Globals.height * Globals.scale,
                Globals.width * (Globals.scale * 2), Globals.height * (Globals.scale * 2), 1.0f,
                false, c.c.a.g.a.i.disabled, null, this.assets);
        // The panel is at 27, 256 and is 306 x 216 at 360 x 640.
        v.a(this.resultGroup, Globals.assetPath + "bg.jpg", a_2.c_3, Globals.width * 0.075f,
                Globals.height * 0.4f, Globals.width * 0.85f, Globals.width * 0.6f, 1.0f, true,
                c.c.a.g.a.i.disabled, null, this.assets);
        // The title is the group's third child, after the overlay and the panel. The test reads
        // index 2, so adding a child before it would shift that.
        v.a(this.resultGroup, won ? "LEVEL COMPLETE" : "GAME OVER", Globals.menuFont, a_2.c_3,
                Globals.width * 0.3f, Globals.height * 0.66f, Globals.width * 0.05f, 1, true,
                c.c.a.g.a.i.disabled);
        v.a(this.resultGroup, "SCORE " + this.score, Globals.menuFont, a_2.c_3, Globals.width * 0.3f,
                Globals.height * 0.6f, Globals.width * 0.05f, 1, true, c.c.a.g.a.i.disabled);

        // These names, lower-cased, become the actor names next or retry, menu and rate, which the
        // tests find.
        String[] names = new String[]{won ? "Next" : "Retry", "Menu", "Rate"};
        for (int i = 0; i < names.length; i++) {
            // x = 45 + 99 i gives 45, 144 and 243, all at y 294.4.
            b_2 button = v.a(this.resultGroup, Globals.assetPath + "btn.png",
                    (Globals.width * 0.125f) + ((0.275f * Globals.width) * i), Globals.height * 0.46f,
                    Globals.width * 0.2f, Globals.width * 0.1f, 1.0f, true, c.c.a.g.a.i.enabled,
                    names[i].toLowerCase(), this.assets);
            button.t = v.a(this.resultGroup, names[i].toUpperCase(), Globals.menuFont, a_2.c_3,
                    button.j_2 + (button.l * 0.2f), button.k + (button.m_2 * 0.25f), Globals.width * 0.05f,
                    true, c.c.a.g.a.i.disabled, false, 2, "");
        }
        // LevelOpenAction is in the same sequence as the 0.51 s move, so it only starts after the
        // move ends.
        this.resultGroup.a(v.a(v.a(0.0f, 0.0f, 0.51f, r.b),
                v.a(new LevelOpenAction(this, overlay))));
    }

    /**
     * Opens the pause menu, or closes the open one. Either way the HUD takes taps again.
     */
    public void showPauseMenu() {
        // This toggles: a second call, from the back button or the back key, takes the menu away.
        if (this.pauseGroup == null) {
            this.pauseGroup = new e();
            this.stage.e.b(this.pauseGroup);
            // A dark full-screen layer at 0, 0 with PAUSED at 144, 320.
            v.a(this.pauseGroup, Globals.assetPath + "dark.png", 0.0f, 0.0f, Globals.width,
                    Globals.height, 1.0f, 1.0f, true, c.c.a.g.a.i.disabled, this.assets);
            v.a(this.pauseGroup, "PAUSED", Globals.menuFont, a_2.c_3, Globals.width * 0.4f,
                    Globals.height * 0.5f, Globals.width * 0.05f, 1, true, c.c.a.g.a.i.disabled);
        } else {
            this.pauseGroup.n();
            this.pauseGroup.k();
            this.pauseGroup = null;
        }
        this.hudGroup.g_3 = c.c.a.g.a.i.childrenOnly;
    }

    /**
     * Only lives are reset. Globals.level is left as it is, so a won level carries over.
     */
    public void resetLevel() {
        Globals.lives = 3;
    }
}
