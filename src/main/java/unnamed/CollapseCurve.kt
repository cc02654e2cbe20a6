package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The easing of a collapsing scale (ScaleAnimateContinuation kind 5): Material's emphasized accelerate curve. */
object CollapseCurve {
    @JvmField
    val instance: Easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)
}
