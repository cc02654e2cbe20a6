/*
 * Runs one transition at a time: the animator is reset to 0, the target state is published, and
 * the value animates to that state's target before the state is cleared again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal class AnimationRunner {
    lateinit var state: MutableState<TransitionState?>
    lateinit var animator: Animatable<Float, AnimationVector1D>
    var step: Int = 0

    suspend fun
            animateTo(
        targetState: TransitionState
    ) {
        with (animator) {
            val state = state
            // snapTo cancels any animation still running on the animator, and the bumped step
            // keeps that older run's finally from clearing this run's state.
            val currentStep = ++step
            try {
                snapTo(0f)
                state.value =
                    targetState
                animateTo(
                    targetState.targetValue,
                    transitionSpec(targetState.targetValue, 2, Easings.STANDARD)
                )
            } finally {
                // Only the most recent run clears the state.
                if (step == currentStep) {
                    state.value =
                        null
                }
            }
        }
    }
}
