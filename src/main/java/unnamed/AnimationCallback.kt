package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Kind 10: the per-frame block of FloatAnimator.animateTo. It keeps the animation's velocity in the
 * animator's startValue, so an animation that is cut short hands its speed on to the next one (which
 * animateTo starts with it, and resets once an animation has run to its end).
 */
class AnimationCallback(@JvmField val kind: Int) : (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    lateinit var owner: FloatAnimator

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        owner.startValue = animatable.velocity
    }
}
