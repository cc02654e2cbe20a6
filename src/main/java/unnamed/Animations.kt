package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/**
 * Compose's animate*AsState as the decompiled screens call them (NavigationBarItems): the target as a
 * raw float, the spec, the label, and the project's composer; the result is an AnimatedHolder whose
 * value is boxed as the caller casts it (a Dp as DpValue, a Float as itself).
 */
object Animations {
    @JvmStatic
    @Composable
    fun animateDp(
        targetValue: Float,
        animationSpec: AnimationSpec<Any?>,
        label: String? = null,
        finishedListener: ((Dp) -> kotlin.Unit)? = null,
    ): AnimatedHolder {
        @Suppress("UNCHECKED_CAST")
        val spec = animationSpec as AnimationSpec<Dp>
        val state = animateDpAsState(Dp(targetValue), spec, label ?: "DpAnimation", finishedListener)
        return remember(state) {
            object : AnimatedHolder {
                override fun getValue(): Any = DpValue.box(state.value.value)
            }
        }
    }

    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Any?>, label: String = "FloatAnimation"): AnimatedHolder {
        val state = animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
        return remember(state) {
            object : AnimatedHolder {
                override fun getValue(): Any = state.value
            }
        }
    }

    // ---- ScrollAnimator2 kind 1: a float animated from initial to target with an explicit continuation ----
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>?, block: Function2<Float, Float, kotlin.Unit>,
                continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec ?: androidx.compose.animation.core.spring()) { value, velocity ->
                block(value, velocity)
            }
            kotlin.Unit
        }

    // ---- ZoomAnimator: a Float AnimationState animated to target, each frame handed to onFrame (ZoomSteps) ----
    @JvmStatic
    fun animateTo(
        state: AnimState, target: Any?, spec: androidx.compose.animation.core.AnimationSpec<Float>, sequential: Boolean,
        onFrame: Any?, continuation: Resumable,
    ): Any? = SuspendCalls.call(continuation) { ZoomSteps.animateTo(state, target as Float, spec, sequential, onFrame) }
}
