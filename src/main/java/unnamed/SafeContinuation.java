/*
 * Wraps a continuation so that it is resumed at most once. resumeWith forwards to the delegate
 * only while the result slot holds COROUTINE_SUSPENDED, atomically switching the slot to RESUMED
 * first. Context and caller frame come from the delegate.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * CAS handle on result; resumeWith changes result only through it.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts as COROUTINE_SUSPENDED, so the first resumeWith goes straight to the delegate.
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation c = this.delegate;
        return c instanceof CoroutineStackFrame ? (CoroutineStackFrame) c : null;
    }

    // CoroutineStackFrame's other member; like kotlin.coroutines.SafeContinuation it has no element.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        AtomicReferenceFieldUpdater update = RESULT_UPDATER;

        // Spin until successful CAS
        while (true) {
            Object current = this.result;

            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // While UNDECIDED, the result is parked in the slot instead of resuming the delegate.
            if (current == undecided) {
                if (update.compareAndSet(this, undecided, result))
                    return;
                continue;
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any other value means a resume already happened, so a second one is reported as an
            // illegal state.
            if (current != suspended) {
                Failures.illegalState("Already resumed");
                return;
            }

            // Only the thread whose CAS moves SUSPENDED to RESUMED calls the delegate. A failed
            // CAS means result changed meanwhile, so the loop reads it again.
            if (update.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                this.delegate.resumeWith(result);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
