/*
 * Resume frame for awaitAllPointersUp: invokeSuspend saves the resumed value in result, marks
 * suspendState, and calls that function again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ReleasableHolder {
    public Object result;

    public int suspendState;

    public androidx.compose.ui.input.pointer.PointerEventPass scopeHolder;

    public DelegatingDensityScope flow;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.suspendState |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(null, null, this);
    }
}
