package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Stands for kotlin.ResultKt (throwOnFailure under three names, createFailure) and androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock (frameClock).
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock(bg2.t(context));
    }

    /** The MonotonicFrameClock of a context, with withFrameNanos callable with an explicit continuation. */
    public static final class FrameClock {
        private final bg2.FrameClock clock;

        FrameClock(bg2.FrameClock clock) {
            this.clock = clock;
        }

        // The continuation is typed Object so that Kotlin callers see a plain (not suspend) method and can pass it explicitly.
        public Object withFrameNanos(Function1 onFrame, Object continuation) {
            return clock.a(onFrame, continuation);
        }
    }

    // The Lab settings' provider mode row (ResultsContentLambda): see ModeRows.
    public static void modeRow(RequestMode mode, boolean selected, DialogCallback onSelect, Object composer, int changed) {
        ModeRows.modeRow(mode, selected, onSelect, composer, changed);
    }
}
