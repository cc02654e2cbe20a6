package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The kit's springs, given as a response time and a bounce (their own code is lost). */
object Springs {
    /**
     * A spring that settles in about [response] seconds and overshoots by [bounce] (0 = no overshoot), ending
     * within [visibilityThreshold]: Compose's spring with dampingRatio = 1 - bounce and
     * stiffness = (2 pi / response)^2.
     */
    @JvmStatic
    fun spring(response: Float, bounce: Float, visibilityThreshold: Float): SpringSpec<Float> {
        val omega = 2.0 * Math.PI / response
        return androidx.compose.animation.core.spring<Float>(1f - bounce, (omega * omega).toFloat(), visibilityThreshold)
    }
}
