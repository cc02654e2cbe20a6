package unnamed

import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** PaddingValues helpers under the name the superuser log's list calls them by (ModifierKt). */
object ModifierKt {
    /** PaddingValues(start, top, end, bottom) in dp; a mask bit leaves that side at 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): InsetPadding = InsetPadding(
        androidx.compose.foundation.layout.PaddingValues(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    )

    /** The start side of the padding in the layout direction, in dp. */
    @JvmStatic
    fun startPadding(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    /** The end side of the padding in the layout direction, in dp. */
    @JvmStatic
    fun endPadding(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    /** The top side of the padding, in dp. */
    @JvmStatic
    fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

    // Modifier.semantics(mergeDescendants, properties), the properties an ActionFunction of the receiver (IndicatorDefaults).
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: ActionFunction): Modifier =
        Modifier.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}
