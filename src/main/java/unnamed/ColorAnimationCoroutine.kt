/*
 * Runs as a coroutine body that animates one of four animatables in a ColorAnimationState toward
 * its target: variant 0, 1 and 2 pick primary, secondary and color, and any other value picks
 * vector.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Animates one of the values of [parent] to its target; [variant] selects which one.
 */
class ColorAnimationCoroutine(
    @JvmField val parent: ColorAnimationState,
    @JvmField val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts the animatable's value to AnimatedValue, so a value of another type
        // throws ClassCastException.
        when (variant.toInt()) {
            0 -> (parent.primaryAnimatable.value as AnimatedValue).animateTo(parent.primaryValue)
            1 -> (parent.secondaryAnimatable.value as AnimatedValue).animateTo(parent.secondaryValue)
            2 -> (parent.colorAnimatable.value as AnimatedValue).animateTo(parent.colorValue)
            else -> (parent.vectorAnimatable.value as AnimatedValue).animateTo(parent.vectorValue)
        }
    }
}
