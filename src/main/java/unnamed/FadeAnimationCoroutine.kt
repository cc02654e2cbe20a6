/*
 * Animates the shared float Animatable with the given easing: variant 0 fades to 0 over 433 ms,
 * variants 1 and 2 both rise to 1 over 550 ms, and any other variant does nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

internal class FadeAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val easing: Easing,
    private val variant: Byte,
) {

    suspend operator fun invoke() {

        when (variant.toInt()) {
            0 -> {
                val b = animatable
                // animateTo suspends until the value reaches the target or the animation is
                // interrupted.
                b.animateTo(0f, tween(433, easing = easing))
            }
            1 -> {
                val b = animatable
                b.animateTo(1f, tween(550, easing = easing))
                return
            }
            2 -> {
                val b = animatable
                b.animateTo(1f, tween(550, easing = easing))
                return
            }
        }


    }

}
