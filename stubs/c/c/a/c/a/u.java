package c.c.a.c.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stands in for libGDX's AndroidNet: opens a URI with an ACTION_VIEW intent. */
public class u {
    public final Activity a;

    public u(Activity activity) {
        a = activity;
    }

    public void a(String uri) {
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
