package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * A collector slot of a shared flow (kotlinx's AbstractSharedFlowSlot) under the decompiled names: a(owner) claims
 * the slot for its owner (allocateLocked), b(owner) frees it and gives the continuations to resume (freeLocked).
 */
public abstract class h2 extends AbstractSharedFlowSlot<Object> {
    public abstract boolean a(Object owner);

    public abstract Continuation[] b(Object owner);

    @Override
    public final boolean allocateLocked(Object owner) {
        return a(owner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit>[] freeLocked(Object owner) {
        return (Continuation<kotlin.Unit>[]) b(owner);
    }
}
