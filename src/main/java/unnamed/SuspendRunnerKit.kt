package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation

/*
 * The lost names of SuspendRunnerLambda.kt: the animated value a ScopeHolder drives (kind 0), and the receiver and
 * target of the per-frame step (kind 1, StepLambda kind 9).
 */

/** The receiver SuspendRunnerLambda kind 1 runs with; its per-frame step hands it to the target. */
interface StepScope

/** Takes each frame of SuspendRunnerLambda kind 1: the value (0 to the runner's end) and its velocity. */
fun interface StepTarget {
    fun onFrame(scope: StepScope?, value: Float, velocity: Float)
}

private val holderValues: MutableMap<ScopeHolder, FloatAnimatable> = Collections.synchronizedMap(WeakHashMap())

/** The animated value a ScopeHolder drives (SuspendRunnerLambda kind 0): one per holder, starting at 0. */
val ScopeHolder.animated: FloatAnimatable
    get() = holderValues.getOrPut(this) { FloatAnimatable(0f, 0.01f) }

/** Value animations run with an explicit continuation (SuspendRunnerLambda kind 0). */
object ValueAnimations {
    /** Animates the value to the target kept inside the range, with the range's spec; then runs the end handler. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: FloatAnimatable, target: Float, range: Range, onEnd: ActionHandler?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            animatable.real.animateTo(target.coerceIn(range.start, range.end), range.spec as AnimationSpec<Any?>)
            onEnd?.invoke()
            Unit
        }
}

/** animate(initial, target, 0 velocity, spring) of a float, each frame handed to the step (SuspendRunnerLambda kind 1); the Config is the row the animation is for and picks no spec. */
@Suppress("UNUSED_PARAMETER")
fun FloatAnimations.animate(initialValue: Float, targetValue: Float, config: Config?, step: Lambda2, continuation: Continuation<*>, mask: Int): Any? =
    Animations.animate(initialValue, targetValue, spring(), { value, velocity -> step.invoke(value, velocity); Unit }, continuation, mask)
