package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Kind 5: the per-frame block of FloatAnimator.animateToward. The rise toward 1 stops once the value
 * reaches limit: the velocity is kept in the animator's startValue (for the fall that follows) and the
 * animation is ended with an [AnimationInterruptedException], which animateToward catches.
 */
class LimitCallback(@JvmField val kind: Int) : (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    lateinit var owner: FloatAnimator
    var limit: Float = 0.0f

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        if (animatable.value >= limit) {
            owner.startValue = animatable.velocity
            throw AnimationInterruptedException()
        }
    }
}
