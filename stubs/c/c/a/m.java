package c.c.a;

/** Stands in for libGDX's Screen. */
public interface m {
    void show();

    void a(float delta);

    void b(int width, int height);

    void pause();

    void resume();

    void g();
}
