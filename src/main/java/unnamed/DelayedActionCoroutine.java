/*
 * A two-argument suspend lambda body that, depending on kind, calls begin or end on the shared
 * PageEvent. Kinds 0, 3 and 6 call begin; kinds 1, 2, 4, 5 and every other value call end. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs its body
 * immediately with Unit. runSuspend has no suspension point, so the action happens synchronously
 * inside invoke. The scope argument is cast but otherwise never used.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the action in runSuspend; create keeps values 0 to 6 and turns any other value into
     * 7, which still takes the default branch and calls end.
     */
    public final byte kind;
    /**
     * Passed unchanged into every copy that create makes, so all copies act on the same PageEvent.
     */
    public final PageEvent delegate;

    public DelayedActionCoroutine(PageEvent delegate, Continuation completion, byte kind) {
        // Arity 2 matches the scope and continuation arguments of this lambda.
        super(2, completion);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (b) {
            case 0:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 1:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 2:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 3:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 4:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 5:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            case 6:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
            default:
                ((DelayedActionCoroutine) create(continuation, scope)).runSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        byte b = kind;
        PageEvent delegate = this.delegate;
        switch (b) {
            case 0:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 0);
            case 1:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 1);
            case 2:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 2);
            case 3:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 3);
            case 4:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 4);
            case 5:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 5);
            case 6:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 6);
            default:
                return new DelayedActionCoroutine(delegate, continuation, (byte) 7);
        }
    }

    @Override
    public Object runSuspend(Object result) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        PageEvent delegate = this.delegate;
        switch (b) {
            // Kinds 0, 3 and 6 are the only ones that call begin.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.begin();
                return unit;
            }
            // Kinds 1, 2, 4 and 5 call end, and so does the default branch.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.end();
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.end();
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.begin();
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.end();
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.end();
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.begin();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                delegate.end();
                return unit;
            }
        }
    }
}
