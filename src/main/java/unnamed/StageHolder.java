package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * MutatorMutex (androidx.compose.foundation.MutatorMutex) as the decompiled code inlines it (tryMutate, mutate,
 * withLock on its mutex): the mutex its callers lock. Compose's class keeps its mutex private, so the name holds
 * its own, and the current holder (a {@link ScopedLock}), which a holder of at least its priority takes over.
 */
public final class StageHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<ScopedLock> current = new AtomicReference<>();

    /** Makes the holder current, cancelling the one before it; throws when that one has a higher priority. */
    public final void acquire(ScopedLock holder) {
        while (true) {
            ScopedLock old = current.get();
            if (old != null && !holder.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, holder)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
