package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A suspend block over (scope, continuation) as its creators launch it (ActionLambda2 kind 14: target, value, null,
// kind); invoke runs step in the scope.
class AnimationStepper(
    private val target: Any?,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { step(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /**
     * The kind decides which type the target is cast to; a target of any other type throws
     * ClassCastException.
     */
    suspend fun step(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // The tree's AnimatedLayer is another node (no alpha animatable): the layer's alpha is an AnimationSpec2.
                val layer = target as AnimationSpec2
                layer.animatable.snapTo(value)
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
                // The tree's AnimationController is another thing (no animatable): the controller is an AnimationSpec2.
                val controller = target as AnimationSpec2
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

// The specs of the kinds: rising progress grows slowly, falling shrinks fast; targets and settling spring; a
// text field's label position tweens.
private val growAnimationSpec = tween<Float>(500)
private val shrinkAnimationSpec = tween<Float>(150)
private val targetAnimationSpec = spring<Float>()
private val settleAnimationSpec = spring<Float>()
private val positionAnimationSpec = tween<Float>(150)
