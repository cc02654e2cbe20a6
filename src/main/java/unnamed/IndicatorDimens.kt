@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/**
 * Sizes of the text field's border and focus outline (in dp; [FONT_SIZE] a TextUnit packed in a long) and of a
 * progress track ([trackHeight], dp, rounded to whole pixels by its reader).
 */
object IndicatorDimens {
    /** Width of the focused outline. */
    @JvmField
    val STROKE_WIDTH = 2.0f

    /** Twice the width of the unfocused border. */
    @JvmField
    val STROKE_SIZE = 2.0f

    /** How far the focus outline grows once the focus animation passes 30 %. */
    @JvmField
    val GROW_DISTANCE = 4.0f

    @JvmField
    val FONT_SIZE: Long = 16.sp.packedValue

    @JvmField
    val trackHeight = 4.0f
}
