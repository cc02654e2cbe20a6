package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Modifier.width under the name IndicatorDefaults calls it by; a NaN width leaves the modifier as it is. */
object SizeKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun width(modifier: androidx.compose.ui.Modifier, width: Float, mask: Int): Modifier =
        Modifier.of(if (width.isNaN()) modifier else modifier.width(width.dp))
}
