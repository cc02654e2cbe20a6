package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

/*
 * Lost names of ValueAnimationLambda: kind 1 is a fling's decay (as foundation's DefaultFlingBehavior runs it), kind 2
 * hands a runner's result to an anchored drag node.
 */

/** A node whose anchor state follows a fling's result (ValueAnimationLambda kind 2 calls it once the holder is set). */
interface AnchoredDragNode {
    fun updateAnchorState()
}

/** A fling's decay state (animation-core's AnimationState of a float). */
typealias DecayState = AnimationState<Float, AnimationVector1D>

/** The velocity a decay had reached (ValueAnimationLambda kind 1 keeps it when the decay is cancelled). */
fun DecayState.currentValue(): Any = velocity

/** AnimationState(initialValue, initialVelocity); the mask leaves the other arguments to their defaults. */
object AnimationStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): DecayState = AnimationState(initialValue, initialVelocity)
}

/** animation-core's AnimationState.animateDecay with the continuation last; block gets each frame's AnimationScope. */
object DecayAnimations {
    @JvmStatic
    fun animateDecay(state: DecayState, spec: DecayAnimationSpec<Float>, sequentialAnimation: Boolean, block: Function1<Any?, Any?>,
                     continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { state.animateDecay(spec, sequentialAnimation) { block.invoke(this) } }
}

/**
 * A decay's frame (ValueAnimationLambda kind 1; kind 4 of its lambda class): scrolls scope by the value's change since
 * previous, keeps the velocity in remaining, and cancels the decay when the scroll took less than the change (an edge).
 * A scope that is no ScrollScope takes the whole change.
 */
class DecayStep(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var previous: FloatHolder? = null
    @JvmField var scope: Any? = null
    @JvmField var remaining: FloatHolder? = null
    @JvmField var tracker: ProgressTracker? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val frame = p1 as AnimationScope<Float, AnimationVector1D>
        val last = previous!!
        val delta = frame.value - last.value
        val target = scope
        val consumed = if (target is ScrollScope) target.scrollBy(delta) else delta
        last.value = frame.value
        remaining!!.value = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
        return kotlin.Unit
    }
}
