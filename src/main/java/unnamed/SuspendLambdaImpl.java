/*
 * Bundles three suspend lambdas in one class, chosen by variant: 0 takes a CoroutineScope and an
 * Offset, 1 a CoroutineScope and a float, and any other value a PressGestureScope and an Offset.
 * invoke unpacks its arguments, builds a fresh instance of the same variant bound to the caller's
 * continuation, and runs invokeSuspend on it at once. Each variant only checks its input for a
 * failure result and returns Unit, so no call ever suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 and 1 have their own cases, and every
     * other value takes the default branch.
     */
    public final byte variant;

    public SuspendLambdaImpl(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // The packed offset is read but not used; the cast still throws ClassCastException
                // if obj2 is not an Offset.
                long offset = ((androidx.compose.ui.geometry.Offset) obj2).getPackedValue();
                Continuation completion = (Continuation) obj3;
                // Each call gets its own instance carrying the caller's continuation. Because Unit
                // is passed in, throwOnFailure has nothing to throw on this path.
                new SuspendLambdaImpl(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation completion = (Continuation) obj3;
                new SuspendLambdaImpl(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            // Reached for variant 2 and for any other value, since only 0 and 1 have explicit
            // cases.
            default: {
                androidx.compose.foundation.gestures.PressGestureScope scope = (androidx.compose.foundation.gestures.PressGestureScope) obj;
                long offset = ((androidx.compose.ui.geometry.Offset) obj2).getPackedValue();
                Continuation completion = (Continuation) obj3;
                new SuspendLambdaImpl(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The suspension marker is read but never returned, because the lambda body has no
                // suspension point.
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws only when obj is a failed Result; otherwise the branch returns Unit.
                RuntimeHelpers.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                RuntimeHelpers.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                RuntimeHelpers.throwOnFailure(obj);
                return unit;
        }
    }
}
