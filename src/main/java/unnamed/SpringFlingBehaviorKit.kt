package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// The lost names that SpringFlingBehavior (a snapping fling: an approach animation to the offset its params give)
// and ScrollStepper's call of it use.

/** A fling behavior in the form the tree calls it: fling(scope, initialVelocity) returns the velocity left over. */
interface DragHandler {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float
}

/** Where a snapping fling is to end: offsetFor(velocity) is the offset from the current position it approaches. */
fun interface DecayParams {
    fun offsetFor(velocity: Float): Float
}

/** Compose's decay spec. */
typealias DecayAnimationSpec<T> = androidx.compose.animation.core.DecayAnimationSpec<T>

/** How far a decay from initialValue at initialVelocity travels (its target value). */
fun DecayAnimationSpec<Float>.doFlingAnimation(initialValue: Float, initialVelocity: Float): Float =
    calculateTargetValue(initialValue, initialVelocity)

/** The state a fling ends in: its value and velocity. */
typealias FlingState = AnimationState<Float, AnimationVector1D>

fun flingStateOf(value: Float, velocity: Float): FlingState = AnimationState(value, velocity)

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** The step callback of a fling: called with the offset left to travel after each frame. */
class AnimationStepCallback(@JvmField val onStep: (Float) -> kotlin.Unit) : (Float) -> kotlin.Unit {
    override fun invoke(remaining: Float) = onStep(remaining)
}

/** A finished approach: the offset it did not travel (velocity, as SpringFlingBehavior reads it) and its end state. */
class ApproachResult(@JvmField val velocity: Float, @JvmField val endStatus: FlingState)

/**
 * An approach animation of a snapping fling (SpringFlingBehavior names kind 12 MutableState3 and kind 20
 * ViewInsetsController): kind 12 decays with flingDecay and stops at the offset, kind 20 animates to the offset
 * with animationState. Each frame scrolls the scope by the step; a step the scope does not take ends it.
 */
class FlingApproach(@JvmField val kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
    lateinit var flingDecay: DecayAnimationSpec<Float>
    lateinit var animationState: AnimationSpec<Float>

    suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onStep: AnimationStepCallback): ApproachResult {
        val state = flingStateOf(0f, velocity)
        var travelled = 0f
        val frame: AnimationScope<Float, AnimationVector1D>.() -> kotlin.Unit = {
            val reached = if (kind == DECAY && abs(value) > abs(offset)) offset else value
            val step = reached - travelled
            val taken = scope.scrollBy(step)
            travelled += taken
            onStep(offset - travelled)
            if (reached != value || abs(step - taken) > 0.5f) cancelAnimation()
        }
        if (kind == DECAY) state.animateDecay(flingDecay, block = frame) else state.animateTo(offset, animationState, block = frame)
        return ApproachResult(offset - travelled, state)
    }

    private companion object {
        const val DECAY: Byte = 12
    }
}

/** A continuation as ScrollStepper hands it on. */
typealias ResumableImpl = Continuation<Any?>

/** doFlingStep called in the Java form ScrollStepper uses: the fling runs on the scroll scope its scope wraps. */
fun SpringFlingBehavior.flingStep(scope: ScrollingScope?, velocity: Float, onStep: (Float) -> kotlin.Unit, completion: Continuation<Any?>): Any? =
    SuspendCalls.call(completion) { doFlingStep(scope!!.state.source, velocity, onStep) }
