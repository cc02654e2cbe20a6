package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.animation's EnterExitTransitionKt under its obfuscated name (n11 is EnterTransition, z21
 * ExitTransition): e fadeIn and f fadeOut (spec, initial/target alpha, default-argument mask: bit 0 the spec,
 * bit 1 the alpha), d expandVertically and l shrinkVertically (spec, mask), c and k the same two with every
 * argument left at its default (ColumnScope.AnimatedVisibility's default enter fadeIn() + expandVertically()
 * and exit fadeOut() + shrinkVertically()).
 */
@Suppress("UNCHECKED_CAST")
object h11 {
    @JvmStatic
    fun e(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) {
            if (mask and 2 != 0) fadeIn() else fadeIn(initialAlpha = initialAlpha)
        } else {
            val spec = animationSpec as FiniteAnimationSpec<Float>
            if (mask and 2 != 0) fadeIn(spec) else fadeIn(spec, initialAlpha)
        }

    @JvmStatic
    fun f(animationSpec: Any?, targetAlpha: Float, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) {
            if (mask and 2 != 0) fadeOut() else fadeOut(targetAlpha = targetAlpha)
        } else {
            val spec = animationSpec as FiniteAnimationSpec<Float>
            if (mask and 2 != 0) fadeOut(spec) else fadeOut(spec, targetAlpha)
        }

    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) expandVertically()
        else expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun l(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) shrinkVertically()
        else shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun c(): EnterTransition = expandVertically()

    @JvmStatic
    fun k(): ExitTransition = shrinkVertically()
}
