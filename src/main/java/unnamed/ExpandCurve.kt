package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The easing of an expanding scale (ScaleAnimateContinuation kind 5): Material's emphasized decelerate curve. */
object ExpandCurve {
    @JvmField
    val instance: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
}
