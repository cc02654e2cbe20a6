package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide flags that let a start run once (TaggedLambda kind 10): started. */
public final class ThreadFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ThreadFlags() {
    }
}
