package c.c.a.g.a.b;

/** Stands in for libGDX's Container: a group holding one actor, E. */
public class b_2 extends c.c.a.g.a.e {
    public final c.c.a.g.a.b_2 E;

    public b_2(c.c.a.g.a.b_2 actor) {
        E = actor;
        b(actor);
    }
}
