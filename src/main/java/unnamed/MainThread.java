package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, which the service binder and its client connections post to. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
