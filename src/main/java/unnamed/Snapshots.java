package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's snapshot system under a decompiled name: current() is the current thread's snapshot (Snapshot.current). */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
