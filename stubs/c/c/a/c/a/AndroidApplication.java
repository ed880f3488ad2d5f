package c.c.a.c.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for libGDX's Android backend: a plain view, a frame every 16 ms on the main looper,
 * touches and keys to the input processor, and the activity's life to the game.
 */
public class AndroidApplication extends Activity implements Runnable, View.OnTouchListener, View.OnLayoutChangeListener {
    /** The last frame's delta in seconds. */
    public static float f;
    public c.c.a.Game a;
    public c.c.a.g_2 b;
    public boolean c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public long e;

    public void initialize(c.c.a.Game game) {
        View view = new View(this);
        view.setOnTouchListener(this);
        view.addOnLayoutChangeListener(this);
        setContentView(view);
        a = game;
        game.create();
        e = SystemClock.uptimeMillis();
        // Frames run on the main looper every 16 ms, not on libGDX's GL render thread.
        d.postDelayed(this, 16);
    }

    public void a(c.c.a.g_2 processor) {
        b = processor;
    }

    public void a(boolean catchBack) {
        c = catchBack;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        f = (now - e) / 1000f;
        e = now;
        a.render(f);
        d.postDelayed(this, 16);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            a.resize(right - left, bottom - top);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (b == null) return false;
        int index = event.getActionIndex();
        int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
        // Moves are dropped and the button is always 0, where libGDX also reports drags.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                b.a(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                b.b(x, y, pointer, 0);
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !c) return super.onKeyDown(keyCode, event);
        // Only key down is passed on, where libGDX also sends key up and key typed.
        if (b != null) b.c(keyCode);
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (a != null) a.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (a != null) a.resume();
    }

    @Override
    protected void onDestroy() {
        d.removeCallbacks(this);
        super.onDestroy();
    }
}
