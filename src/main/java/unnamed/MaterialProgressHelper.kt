package unnamed

import androidx.compose.animation.core.VectorConverter

/** Makes an indication's progress animatable: a float animatable at the current value with its visibility threshold. */
object MaterialProgressHelper {
    @JvmStatic
    fun animationDuration(current: Float, threshold: Float): uc = uc(current, Float.VectorConverter, threshold, 0)
}
