package c.c.a.g.a;

/** Stands in for libGDX's Touchable. */
public enum i {
    enabled, disabled, childrenOnly
}
