package c.c.a.e.a;

/** Stands in for libGDX's TextureRegion: the image file's bytes, never decoded. */
public class j {
    public final byte[] a;

    public j(byte[] data) {
        a = data;
    }
}
