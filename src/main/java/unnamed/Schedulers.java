package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors of the root-shell library: b runs each task on the main thread (at once when already there). */
public final class Schedulers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Executor b = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    };

    private Schedulers() {
    }
}
