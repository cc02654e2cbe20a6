package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stands for merged top-level functions: kotlin.ResultKt.throwOnFailure and androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos (awaitWith).
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The continuation is typed Object so that Kotlin callers see a plain (not suspend) method and can pass it explicitly.
    public static Object awaitWith(Function1 onFrame, Object continuation) {
        return MonotonicFrameClockKt.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
