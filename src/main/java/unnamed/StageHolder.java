package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * MutatorMutex (androidx.compose.foundation.MutatorMutex) as the decompiled code inlines it (tryMutate, mutate,
 * withLock on its mutex): the mutex its callers lock. Compose's class keeps its mutex private, so the name holds
 * its own.
 */
public final class StageHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
}
