/*
 * Wraps a float Animatable in suspending calls that fade it out to 0, fade it in to 1, or snap it
 * to a given value, and exposes its current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class FadeController2(val animatable: Animatable<Float, *>) {

    val value: Float get() = animatable.value

    suspend fun fadeOut() {
        animatable.animateTo(0.0f)
    }

    suspend fun fadeIn() {
        animatable.animateTo(1.0f)
    }

    suspend fun snapTo(targetValue: Float) {
        animatable.snapTo(targetValue)
    }

    companion object {
        @JvmField
        val DEFAULT_SPEC =
            SpecFactory.create(TaggedLambdas(2), SharedLambdas(28))
    }
}
