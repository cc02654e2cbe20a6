package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * The first down of the kit's pointer loops (LoaderContinuation, TouchTracker), with the caller's continuation:
 * awaitFirstDown (consumed or not) on a pass; the kit's third flag (whether to wait for the down to be taken) has no
 * counterpart in Compose's awaitFirstDown, which returns the first down as it comes. awaitPointerEvent is the next
 * event of a pass; Java calls these restricted suspend functions with a plain continuation.
 */
public final class DownDetection {
    private DownDetection() {
    }

    /** awaitFirstDown with its defaults (requireUnconsumed true, the Main pass); the mask says which stand. */
    @SuppressWarnings("unchecked")
    public static Object awaitFirstDownDefault(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, boolean awaitTaken, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
