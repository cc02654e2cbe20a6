/*
 * Resumption object for waitForUpOrCancellation. invokeSuspend keeps the result in name, sets the
 * sign bit of id and calls that function again with itself as the continuation, passing null for
 * the other two arguments.
 */
package unnamed;

public final class SaveContinuation extends ReleasableHolder {
    public DelegatingDensityScope input;
    public androidx.compose.ui.input.pointer.PointerEventPass db;
    public Object name;
    public int id;

    @Override
    public final Object invokeSuspend(Object result) {
        this.name = result;
        this.id |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.waitForUpOrCancellation(null, null, this);
    }

    public SaveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
