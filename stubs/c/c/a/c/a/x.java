package c.c.a.c.a;

/** Stands in for libGDX's AndroidSound, a device: it only counts its plays in a. */
public class x {
    public int a;

    public void b() {
        a++;
    }
}
