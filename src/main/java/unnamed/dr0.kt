package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Tween constants under an obfuscated name (AnimationCoroutine kind 6, actionInvokeContinuation0): a and b easings,
 * c a duration in ms. Their own values are lost; Compose's tween defaults stand in (FastOutSlowInEasing, 300 ms).
 */
object dr0 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = FastOutSlowInEasing
    @JvmField val c: Int = AnimationConstants.DefaultDurationMillis
}
