package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// Static functions of kotlinx.coroutines.DelayKt (delay, toDelayMillis) and androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture).
public final class jn {
    private jn() {
    }


    // DelayKt.delay, called with an explicit continuation.
    @SuppressWarnings("unchecked")
    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // ForEachGestureKt.awaitEachGesture, called with an explicit continuation.
    @SuppressWarnings("unchecked")
    public static Object x(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    // DelayKt.toDelayMillis of a raw kotlin.time.Duration long. Its JVM name, toDelayMillis-LRDsOJo, is no Java
    // identifier, so it is called through a method handle.
    public static long U(long duration) throws Throwable {
        return (long) MethodHandles.publicLookup().findStatic(DelayKt.class, "toDelayMillis-LRDsOJo", MethodType.methodType(long.class, long.class)).invokeExact(duration);
    }

    /** An output page's line under the output (an l3; ComposeContentLambda2 kind 2): its message in the primary colour. */
    public static void p(l3 notice, Object composer, int changed) {
        ContentLambda2Parts.outputNotice(notice.a, composer);
    }

    // ContentLambda7 kind 16.

    /** A text field row: the label, value, onValueChange, description (the error's text), keyboard (gy1), error flag. */
    public static void k(Object modifier, String label, String value, Object onValueChange, String description, Object slot5,
                         boolean flag6, Object keyboard, Object slot8, Object slot9, Object slot10, boolean isError,
                         Object composer, int changed, int changed1, int mask) {
        ContentLambda7Kit.textFieldRow(label, value, onValueChange, description, keyboard, isError, composer);
    }
}
