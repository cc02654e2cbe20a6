package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The springs the decompiled animations name: [Default] is the default spring spec (spring()), as SizeAnimator uses it. */
class Spring {
    companion object {
        @JvmField
        val Default: AnimationSpec<Any?> = spring()

        // FrameUpdateAction's frame-driven spring.

        /**
         * Starts [spring] over again from 0 toward 1, to settle in about [durationMs] ms; a velocity under
         * [minimumBounceVelocity] (units per second) and a distance under 1/[threshold] count as settled; [dt] is the
         * first frame's interval.
         */
        @JvmStatic
        fun restart(spring: Spring, minimumBounceVelocity: Int, threshold: Int, durationMs: Long, dt: Float) {
            spring.position = 0.0
            spring.velocity = 0.0
            spring.startMs = -1L
            spring.durationMs = maxOf(durationMs, 1L)
            spring.minimumVelocity = maxOf(minimumBounceVelocity, 1) / 1000.0
            spring.tolerance = 1.0 / maxOf(threshold, 1)
            spring.lastDt = dt
        }
    }

    // The spring's state (FrameUpdateAction reads position and velocity each frame).

    @JvmField var position = 0.0
    @JvmField var velocity = 0.0
    private var startMs = -1L
    private var durationMs = 300L
    private var minimumVelocity = 0.001
    private var tolerance = 0.001
    private var lastDt = 0.016f

    /**
     * Moves the spring on to [timeMs] by [dt] seconds (a damped spring toward 1 whose period follows the duration);
     * true once it has settled at 1 or its time is up.
     */
    fun advance(timeMs: Long, dt: Float): Boolean {
        if (startMs < 0) startMs = timeMs
        val step = (if (dt > 0f) dt else lastDt).toDouble()
        val omega = 2 * Math.PI / (durationMs / 1000.0)
        val acceleration = -omega * omega * (position - 1.0) - 2 * 0.9 * omega * velocity
        velocity += acceleration * step
        position += velocity * step
        val settled = Math.abs(1.0 - position) < tolerance && Math.abs(velocity) < minimumVelocity * 1000
        if (settled || timeMs - startMs >= durationMs) {
            position = 1.0
            velocity = 0.0
            return true
        }
        return false
    }
}
