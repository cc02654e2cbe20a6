@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * The enter and exit transition builders of androidx.compose.animation (EnterExitTransitionKt) with the decompiled arguments:
 * a set bit of the mask leaves that argument (in the real call's order) at its default.
 */
object Transitions {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun fadeIn(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterData = EnterData(
        if (mask and 1 != 0) {
            if (mask and 2 != 0) fadeIn() else fadeIn(initialAlpha = initialAlpha)
        } else {
            fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)
        }
    )

    /** fadeIn under the name the list items call it by. */
    @JvmStatic
    fun slideIn(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterData = fadeIn(animationSpec, initialAlpha, mask)

    /** expandVertically(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    fun expandIn(animationSpec: Any?, mask: Int): EnterData = EnterData(
        if (mask and 1 != 0) expandVertically() else expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)
    )

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun fadeOut(animationSpec: Any?, targetAlpha: Float, mask: Int): ExitData = ExitData(
        if (mask and 1 != 0) {
            if (mask and 2 != 0) fadeOut() else fadeOut(targetAlpha = targetAlpha)
        } else {
            fadeOut(animationSpec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else targetAlpha)
        }
    )

    /** fadeOut under the name the list items call it by. */
    @JvmStatic
    fun slideOut(animationSpec: Any?, targetAlpha: Float, mask: Int): ExitData = fadeOut(animationSpec, targetAlpha, mask)

    /** shrinkVertically(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    fun shrinkOut(animationSpec: Any?, mask: Int): ExitData = ExitData(
        if (mask and 1 != 0) shrinkVertically() else shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)
    )
}
