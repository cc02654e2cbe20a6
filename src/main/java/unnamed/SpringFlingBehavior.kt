/*
 * Fling handler that derives a target offset from the start velocity and animates toward it inside
 * the configured coroutine context. fling goes through doFlingStep and runFling to flingStep.
 * flingStep picks a decay approach or a target-animation approach and returns the final state.
 * Every lateinit field must be set before the first fling, and equality and hashing use the same
 * three fields.
 */
package unnamed
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.gestures.ScrollScope as ScopeHolder
import kotlin.Unit
import unnamed.ApproachResult as FlingResult
import unnamed.FlingApproach as MutableState3
import unnamed.FlingApproach as ViewInsetsController

/**
 * Animation based fling handler that approaches its target with a decay or a target animation.
 */
class SpringFlingBehavior : DragHandler {

    lateinit var motionDur: DecayParams
    lateinit var flingDecay: DecayAnimationSpec<Float>
    lateinit var motionState: AnimationSpec<Float>
    lateinit var coroutineContext: CoroutineContext

    override suspend fun fling(scope: ScopeHolder, initialVelocity: Float): Float {
        return doFlingStep(scope, initialVelocity) { }
    }

    suspend fun doFlingStep(
        scope: ScopeHolder,
        velocity: Float,
        onAnimationStep: (previousValue: Float) -> Unit
    ): Float {
        val animationEntry = runFling(scope, velocity, onAnimationStep)
        // The leftover velocity comes from the end state, and is reported as 0 whenever the
        // result's velocity property is 0.
        return if (animationEntry.velocity != 0f) animationEntry.endStatus.velocity else 0f
    }

    suspend fun runFling(
        scope: ScopeHolder,
        initialVelocity: Float,
        onAnimationStep: (previousValue: Float) -> Unit
    ): FlingResult {
        val result = withContext(coroutineContext) {
            val offset = motionDur.offsetFor(initialVelocity)
            FlingResult(offset, flingStep(scope, offset, initialVelocity, AnimationStepCallback(onAnimationStep)))
        }
        // The step callback gets one last call with 0 after the animation, outside the configured
        // context.
        onAnimationStep(0f)
        return result
    }

    suspend fun flingStep(
        scope: ScopeHolder,
        durDuration: Float,
        initialVelocity: Float,
        onAnimationStep: AnimationStepCallback
    ): FlingState {
        // A zero offset or zero velocity skips animating and returns a state built from the two
        // values as given.
        if (Math.abs(durDuration) == 0f || Math.abs(initialVelocity) == 0f) {
            return flingStateOf(durDuration, initialVelocity)
        }
        // Decay when the decay alone travels at least as far as the offset, else animate to the target
        val approach = if (Math.abs(flingDecay.doFlingAnimation(0f, initialVelocity)) >= Math.abs(durDuration)) {
            // With an offset of 300, a decay distance of 400 takes this decay branch, while 250
            // takes the target branch.
            MutableState3(12.toByte(), false).also { it.flingDecay = flingDecay }
        } else {
            ViewInsetsController(20.toByte()).also { it.animationState = motionState }
        }
        return approach.animate(scope, durDuration, initialVelocity, onAnimationStep).endStatus
    }

    override fun equals(other: Any?) = other is SpringFlingBehavior &&
            other.motionState == motionState &&
            other.flingDecay == flingDecay &&
            other.motionDur == motionDur

    /**
     * Combines the same three fields that equals compares, so equal behaviors hash equally.
     */
    override fun hashCode() = 31 * (
            31 * motionState.hashCode() + flingDecay.hashCode()
            ) + motionDur.hashCode()
}
