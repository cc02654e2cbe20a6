/*
 * Animates a float Animatable that starts at 0, remembering the last requested target and a start
 * value that is passed as the initial velocity of the next animation and reset to 0 after it.
 * animateToward may first rise to 1 before every path settles back at 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class FloatAnimator {
    val animatable = Animatable(0.0f, 0.01f)
    var targetValue: Float = 0.0f
    var startValue: Float = 0.0f

    val value: Float get() = animatable.value

    suspend fun animateTo(target: Float) {
        targetValue = target
        // Returns early only when the value already equals the target and no start value is
        // pending; for example, value 1.0, target 1.0 and startValue 0 return at once.
        if (animatable.value == target && startValue == 0.0f) return
        val block = AnimationCallback(10)
        block.owner = this
        animatable.animateTo(target, DefaultSpecs.spec, startValue, block)
        startValue = 0.0f
    }

    suspend fun animateToward(target: Float) {
        // Rises first only when the last target was 1.0 and the value is still below target.
        // LimitCallback receives target as its limit.
        if (targetValue == 1.0f && animatable.value < target) {
            try {
                val block = LimitCallback(5)
                block.owner = this
                block.limit = target
                animatable.animateTo(1.0f, DefaultSpecs.spec, startValue, block)
            } catch (e: AnimationInterruptedException) {
                // An interrupted animation still settles back to zero below.
            }
        }
        // Every path ends here, so targetValue becomes 0.
        animateTo(0.0f)
    }

    suspend fun snapTo(target: Float) {
        targetValue = target
        startValue = 0.0f
        animatable.snapTo(target)
    }
}
