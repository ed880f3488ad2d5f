package c.c.a.g.a;

/** Stands in for libGDX's InputEvent. */
public class f {
}
