package unnamed

import kotlin.math.abs

/**
 * A damped spring moved frame by frame (SpringAnimator.start): position runs from startPosition toward targetPosition
 * under coefficients (stiffness and damping for unit mass); advance steps it by the elapsed nanoseconds and returns the
 * position, which lands exactly on the target once it is still there. As a SpringModel it is also the spring of
 * the frame loop's animation (TaggedRunnable kind 6).
 */
class SpringMotion : SpringModel() {
    @JvmField var position: Float = 0f
    @JvmField var startPosition: Float = 0f
    @JvmField var targetPosition: Float = 0f
    @JvmField var velocity: Double = 0.0
    @JvmField var elapsed: Double = 0.0
    @JvmField var coefficients: SpringCoefficients = SpringCoefficients()

    fun advance(nanos: Long): Float {
        var remaining = nanos / 1_000_000_000.0
        elapsed += remaining
        var x = (position - targetPosition).toDouble()
        // Small fixed steps keep the explicit integration stable at a stiff spring.
        while (remaining > 0.0) {
            val dt = minOf(remaining, 0.004)
            val accel = -coefficients.stiffness * x - coefficients.damping * velocity
            velocity += accel * dt
            x += velocity * dt
            remaining -= dt
        }
        position = if (abs(x) < 0.5 && abs(velocity) < 5.0) {
            velocity = 0.0
            targetPosition
        } else {
            (targetPosition + x).toFloat()
        }
        return position
    }
}

/** A spring's stiffness and damping (for unit mass). */
class SpringCoefficients {
    @JvmField var stiffness: Double = 0.0
    @JvmField var damping: Double = 0.0
}
