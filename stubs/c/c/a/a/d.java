package c.c.a.a;

import c.c.a.e.a.j;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/** Stands in for libGDX's AssetManager: each path's region is read once from the class path. */
public class d {
    public final HashMap<String, j> a = new HashMap<>();

    /**
     * Loads on first get, where libGDX's AssetManager throws for assets not yet loaded.
     */
    public j a(String path) {
        j region = a.get(path);
        if (region != null) return region;
        try (InputStream in = d.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("Asset not found: " + path);
            region = new j(in.readAllBytes());
        } catch (IOException ex) {
            throw new IllegalStateException("Asset not read: " + path, ex);
        }
        a.put(path, region);
        return region;
    }
}
