/*
 * Base coroutine that is its own Job through JobSupport and also the Continuation that receives
 * its block's result. The constructor attaches it to the parent Job in the given context and keeps
 * a context that contains itself. A result arrives through resumeWith, which wraps a failure as
 * CompletedExceptionally and feeds it to the job's completion state machine. Once the job
 * completes, onCompletionInternal routes to onCancelled or onCompleted for subclasses to override.
 * startCoroutine launches a block in the mode chosen by the CoroutineStart ordinal.
 */
package unnamed;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class CancellableCoroutine extends JobSupport implements Continuation, CoroutineScope {
    /**
     * The parent context with this coroutine added under Job.Key, so code running in it sees this
     * job, not the parent's.
     */
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext parentContext, boolean bool) {
        super(bool);
        // Registers this job as a child of the context's Job, if there is one, so that cancelling
        // the parent reaches this job.
        initParentJob((Job) parentContext.get(Job.Key));

        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For a subclass named Foo this gives "Foo was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable cancelCause) {
        // Completion-handler failures go through kotlinx's handleCoroutineException with this
        // coroutine's context.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, cancelCause);
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A CompletedExceptionally final state carries the failure or cancellation cause and
        // whether it was already handled. Any other state is the successful value.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally caused = (CompletedExceptionally) state;
            Throwable cause = caused.cause;
            boolean handled = caused.getHandled();
            this.onCancelled(cause, handled);
        } else {
            this.onCompleted(state);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // When jn3.b returns a throwable for the result, the result becomes an unhandled
        // CompletedExceptionally carrying it.
        Throwable error = jn3.b(result);
        if (error != null) {
            result = new CompletedExceptionally(error, false);
        }

        // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while children are still active;
        // completion then finishes later, so afterCompletion must not run yet.
        Object state = this.makeCompletingOnce$kotlinx_coroutines_core(result);

        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        // The settled final state goes to afterCompletion, the JobSupport hook subclasses
        // override.
        this.afterCompletion(state);
    }

    /**
     * Hook for a failed or cancelled completion; empty by default.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * Hook for a successful completion with the final value; empty by default.
     */
    public void onCompleted(Object value) {
    }

    public final void startCoroutine(CoroutineStart start, CancellableCoroutine receiver, Function2 block) {
        // Ordinals follow kotlinx's CoroutineStart order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
        // UNDISPATCHED.
        switch (start.ordinal()) {
            case 0: {
                try {
                    // DEFAULT: the block's continuation is built with this as completion and
                    // resumed with Unit. Any throwable is both recorded as this coroutine's
                    // failure and rethrown to the caller.
                    MathUtils.r(BoundsModifier.H(BoundsModifier.w(receiver, this, block)), Unit.INSTANCE);
                } catch (Throwable error) {
                    if (error instanceof DispatchException) {
                        // A DispatchException is unwrapped so the coroutine fails with the
                        // underlying cause, not the wrapper.
                        error = ((DispatchException) error).getCause();
                    }
                    this.resumeWith(ComposeUtilKt.wrapFailure(error));
                    // sneakyThrow always throws. The throw keyword on its result only satisfies
                    // the compiler, letting a checked throwable escape without a throws clause.
                    throw sneakyThrow(error);
                }
                break;
            }

            case 1: {
                // LAZY: nothing runs here.
                break;
            }

            case 2: {
                // Throws NullPointerException for a null block before any continuation is built.
                block.getClass();
                BoundsModifier.H(BoundsModifier.w(receiver, this, block)).resumeWith(Unit.INSTANCE);
                break;
            }

            case 3: {
                Object result;

                try {
                    CoroutineContext context = this.context;
                    // The value from ObjectsUtils.I is handed back to ObjectsUtils.E in the
                    // finally block, so it is restored even when the block throws.
                    Object oldValue = ObjectsUtils.I(context, null);

                    try {
                        // A SuspendFunction is invoked directly with this as its continuation; any
                        // other block goes through BoundsModifier.Y.
                        if (block instanceof SuspendFunction) {
                            ComposeUtils.q(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = BoundsModifier.Y(block, receiver, this);
                        }
                    } finally {
                        ObjectsUtils.E(context, oldValue);
                    }
                } catch (Throwable error) {
                    if (error instanceof DispatchException) {
                        error = ((DispatchException) error).getCause();
                    }

                    // Unlike DEFAULT, a failure in UNDISPATCHED is only recorded as this
                    // coroutine's result and is not rethrown.
                    this.resumeWith(ComposeUtilKt.wrapFailure(error));
                    return;
                }

                // A suspended block resumes this coroutine later through resumeWith; reporting now
                // would complete it twice.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }

                this.resumeWith(result);
                break;
            }

            default: {
                CollectionsKt.e();
                break;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
