/*
 * Holds closeables whose closing is put off; runPending closes each waiting one, logging any
 * IOException rather than stopping.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/** Closeables whose closing waits: runPending closes those waiting (TaggedRunnable kind 13). */
public final class DeferredCloser {
    public final ArrayList<Closeable> pending = new ArrayList<>();

    public static void runPending(DeferredCloser closer) {
        // Works on a copy and clears first, so closeables added while closing wait for the next
        // run.
        ArrayList<Closeable> pending = new ArrayList<>(closer.pending);
        closer.pending.clear();
        for (Closeable c : pending) {
            try {
                c.close();
            } catch (IOException e) {
                PaddingKt.logError("DeferredCloser", e);
            }
        }
    }
}
