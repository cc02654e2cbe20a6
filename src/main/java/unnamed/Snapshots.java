package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's snapshot system under a decompiled name: current() is the current thread's snapshot (Snapshot.current). */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    // ---- SuspendContinuation3 kind 21: the apply loop's lock, the global changes and the send of apply notifications ----
    public static final Object lock = new Object();

    /** The global snapshot's changes as the apply loop asks for them: always worth a send (a send without changes does nothing). */
    public static final SnapshotChanges current = new SnapshotChanges();

    public static final class SnapshotChanges {
        public SnapshotChanges getModified() {
            return this;
        }

        public boolean hasChanges() {
            return true;
        }
    }

    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
