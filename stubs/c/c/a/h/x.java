package c.c.a.h;

/** Stands in for libGDX's Scaling. */
public enum x {
    stretch
}
