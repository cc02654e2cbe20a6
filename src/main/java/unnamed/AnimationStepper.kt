package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

internal class AnimationStepper(
    private val target: Any,
    private val value: Float,
    private val kind: Byte,
) {

    /**
     * The kind decides which type the target is cast to; a target of any other type throws
     * ClassCastException.
     */
    suspend fun step(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val layer = target as AnimatedLayer
                layer.alphaDrawable.snapTo(value)
            }

            1.toByte() -> {
                val progressTarget = target as ProgressTarget
                // Without an animatable there is nothing to animate, so the step ends here.
                val animatable = progressTarget.progressAnimatable ?: return

                // Rising values use the grow spec; equal or lower values use the shrink spec.
                val spec = if (animatable.value < value) {
                    growAnimationSpec
                } else {
                    shrinkAnimationSpec
                }

                animatable.animateTo(value, spec, block = { progressTarget.onProgressFrame() })

                // Once progress settles at zero, any pending job and pending value are dropped.
                if (value == 0.0f) {
                    progressTarget.pendingJob?.cancel(null)
                    progressTarget.pendingJob = null
                    progressTarget.pendingValue = null
                }
            }

            2.toByte() -> {
                val spec = target as AnimationSpec2
                val animatable = spec.animatable
                animatable.animateTo(targetValue = value, animationSpec = targetAnimationSpec)
            }

            // animates back to zero, starting with the given velocity
            3.toByte() -> {
                val controller = target as AnimationController
                val animatable = controller.animatable
                animatable.animateTo(0.0f, settleAnimationSpec, value)
            }

            4.toByte() -> {
                val animatable = target as Animatable<Float, *>
                animatable.snapTo(value)
            }

            else -> {
                // Every kind other than 0 to 4 lands here.
                val spec = target as TextFieldSpec
                val animatable = spec.animatable
                animatable.animateTo(value, positionAnimationSpec)
            }
        }
    }
}
