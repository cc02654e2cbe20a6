package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** libsu's executors under the decompiled name the code gives them: b runs each task on the main thread. */
public final class Schedulers {
    public static final Executor b = task -> new Handler(Looper.getMainLooper()).post(task);

    private Schedulers() {
    }
}
