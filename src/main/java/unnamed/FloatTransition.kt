/*
 * Drives a 0-to-1 Animatable as the progress between the start and end Interpolatable values.
 * animateTo with a new target first fixes start at wherever the interrupted transition stands,
 * then restarts progress from 0. A target equal to start instead reverses the running transition.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class FloatTransition(
    var spec: AnimationSpec<Float>,
    var animatable: Animatable<Float, AnimationVector1D>,
) {
    var start: Interpolatable? = null
    var end: Interpolatable? = null
    var fraction: Float = 1f
    var current: Interpolatable? = null

    suspend fun animateTo(target: Interpolatable) {
        val lc = animatable
        if (end == target) return
        if (target != start) {
            val fraction = lc.value
            var newStart = start
            val end = this.end
            if (fraction == 1f) {
                newStart = end
            } else if (fraction != 0f) {
                // Blend the interrupted transition into a new starting point.
                var picked = newStart
                if (picked == end) {
                    if (!(fraction < 0.5f)) picked = end
                } else {
                    // If neither lerp direction yields a value, snap to the nearer side: end from
                    // progress 0.5 up, otherwise the old start.
                    var mixed = if (picked != null) picked.lerp(end, fraction) else null
                    if (mixed == null && end != null) {
                        mixed = end.lerp(picked, 1f - fraction)
                    }
                    if (mixed != null) {
                        picked = mixed
                    } else if (!(fraction < 0.5f)) {
                        picked = end
                    }
                }
                newStart = picked
            }

            this.start = newStart
            this.end = target
            current = null
            lc.snapTo(0f)
            lc.animateTo(1f, spec)
            return
        }

        // Going back to the previous start: reverse the running transition.
        this.start = end
        this.end = target
        current = null
        val f = lc.value
        val f2 = lc.velocity
        // Progress 0.3 toward the old end becomes 0.7 toward the new one, and negating the
        // velocity keeps the motion going the same way.
        lc.snapTo(1f - f)
        lc.animateTo(1f, spec, -f2)
    }
}
