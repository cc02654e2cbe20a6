package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Stands for merged top-level functions: kotlin.ResultKt (Q, q), kotlin.collections.MapsKt (C), androidx.compose.runtime.MonotonicFrameClockKt (t) and ApplicationInfo.setEnableOnBackInvokedCallback (L).
public final class bg2 {
    private bg2() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int C(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static FrameClock t(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    // The hidden framework setter exists from API 33 on.
    public static void L(ApplicationInfo info, boolean enable) {
        if (Build.VERSION.SDK_INT >= 33) info.setEnableOnBackInvokedCallback(enable);
    }

    /** The MonotonicFrameClock of a context; a is its withFrameNanos, callable with an explicit continuation. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        // The continuation is typed Object so that Kotlin callers see a plain (not suspend) method and can pass it explicitly.
        public Object a(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }

    // SuspendBlock block 26: runs the step in the scroller's context (the 100 is the decompiled default's delay, not needed here).
    @SuppressWarnings("unchecked")
    public static Object o(kotlin.jvm.functions.Function2 action, int delayMillis, CoroutineContext context, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, action, continuation);
    }
}
