package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.math.PI

/** The top app bar's defaults: the spring that snaps a half-collapsed bar open or shut (as material3's). */
object AppBarDefaults {
    val snapAnimationSpec: AnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}

/**
 * A spring given by its response (the period of the undamped oscillation, in seconds), its bounce (0 none,
 * toward 1 more) and the value change below which it counts as settled: Compose's spring with
 * stiffness (2π / response)² and damping ratio 1 - bounce.
 */
fun springSpecOf(response: Float, bounce: Float, visibilityThreshold: Float): AnimationSpec<Float> {
    val omega = 2.0 * PI / response
    return spring(
        dampingRatio = 1f - bounce,
        stiffness = (omega * omega).toFloat(),
        visibilityThreshold = visibilityThreshold,
    )
}
