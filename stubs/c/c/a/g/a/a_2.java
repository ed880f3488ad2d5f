package c.c.a.g.a;

/** Stands in for libGDX's Action: one step a frame until it says it is done. */
public abstract class a_2 {
    public b_2 a;

    public void a(b_2 actor) {
        a = actor;
    }

    /** Runs one frame; true when done. */
    public abstract boolean a(float delta);

    /** Starts it over. */
    public abstract void b();
}
