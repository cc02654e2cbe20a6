/*
 * Animates a Dp Animatable to a fixed target, reading the animation spec from the ScrollInfo only
 * when run is called.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

class OverscrollAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val scope: ScrollInfo,
    private val variant: Byte
) {
    suspend fun run() {
        val spec = scope.animationSpec
        animatable.animateTo(target, spec)
    }
}
