package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/*
 * Top-level helpers SpringAnimator calls, over the real coroutines and animation-core: whether a context's job is
 * active, the context's frame clock, the offset a pull shows, a float animation and a tween.
 */

/** Whether the context's job is still active (CoroutineContext.isActive). */
fun isContextActive(context: CoroutineContext): Boolean = context.isActive

/** The context's frame clock: withFrame runs its block on the next frame with the frame time (withFrameNanos). */
fun frameClock(context: CoroutineContext): PullFrameClock = PullFrameClock(context[MonotonicFrameClock])

/** A frame clock (MonotonicFrameClock) or, without one in the context, the composition's default one. */
class PullFrameClock(private val clock: MonotonicFrameClock?) {
    suspend fun <R> withFrame(block: (Long) -> R): R = clock?.withFrameNanos(block) ?: withFrameNanos(block)
}

/** The offset a pull shows for a position: the position plus the extra offset. */
fun applyOffset(position: Float, offset: Float): Float = position + offset

/** A float animation from initial with the given visibility threshold (animation-core's Animatable). */
fun createAnimation(initial: Float, threshold: Float): PullAnimation = PullAnimation(Animatable(initial, threshold))

/** A float Animatable whose animateTo hands the block the animatable itself on each frame. */
class PullAnimation(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    val value: Float get() = real.value

    suspend fun animateTo(target: Float, spec: TweenSpec<Float>, block: (PullAnimation) -> kotlin.Unit) {
        real.animateTo(target, spec) { block(this@PullAnimation) }
    }
}

/** A tween of the duration in ms, the delay in ms and the easing (animation-core's tween). */
fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, delayMillis, easing)

/** A cubic Bézier easing (animation-core's CubicBezierEasing). */
typealias CubicEasing = CubicBezierEasing
