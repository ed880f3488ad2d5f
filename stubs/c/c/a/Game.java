package c.c.a;

/** Stands in for libGDX's Game: hands render, resize, pause and resume to the current screen. */
public abstract class Game {
    public m a;
    public int b, c;

    public abstract void create();

    public void a(m screen) {
        if (a != null) a.g();
        a = screen;
        if (a != null) {
            a.show();
            // Sizes the screen from the last resize, 0 by 0 before any; libGDX reads Gdx.graphics.
            a.b(b, c);
        }
    }

    public void render(float delta) {
        if (a != null) a.a(delta);
    }

    public void resize(int width, int height) {
        b = width;
        c = height;
        if (a != null) a.b(width, height);
    }

    public void pause() {
        if (a != null) a.pause();
    }

    public void resume() {
        if (a != null) a.resume();
    }
}
