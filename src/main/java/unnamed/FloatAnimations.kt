/*
 * Wraps animateFloatAsState so that Java callers can pass the composer themselves. The composable
 * body is built as a lambda, then called as a function of composer and changed flags.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** animateFloatAsState under the name the floating label calls it by (the composer passed explicitly). */
object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(targetValue: Float, animationSpec: Any?, label: String?, composer: Any, changed: Int, mask: Int): AnimatedFloatState {
        // A null label falls back to "FloatAnimation". animationSpec must be an AnimationSpec of
        // Float, or the cast throws.
        val body: @Composable () -> AnimatedFloatState = {
            AnimatedFloatState(animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label ?: "FloatAnimation"))
        }
        // The body runs with the caller's composer and a changed value of 0.
        return (body as (Composer, Int) -> AnimatedFloatState)(composer as Composer, 0)
    }
}
