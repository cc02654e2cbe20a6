package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Compose's suspend animation functions (SuspendAnimationKt) under the decompiled name. */
public final class d94 {
    private d94() {
    }

    /** Runs animation on state from startTimeNanos, calling block each frame; suspends until it ends. */
    public static Object k(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    /** The animation duration scale of the context's motion scale (1 without one). */
    public static float u(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    // ActionCoroutine2 label 12.

    /** animate$default from initial to target with spec (no initial velocity), block getting (value, velocity) each frame. */
    @SuppressWarnings("unchecked")
    public static Object l(float initialValue, float targetValue, androidx.compose.animation.core.AnimationSpec spec, kotlin.jvm.functions.Function2 block, Continuation continuation, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0F, spec, block, continuation);
    }
    // ---- TaggedLambda2 kind 1: updateState, the frame's value written to the animatable's frame state ----
    public static void D(AnimationReceiver receiver, FrameState state) {
        state.g.setValue(receiver.flow.getValue());
    }
}
