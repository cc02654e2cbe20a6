package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * A merged holder: a new paint ([createPaint], androidx.compose.ui.graphics.Paint()) and the semantics property keys
 * the decompiled semantics blocks set through it (SemanticsProperties.StateDescription as [defaultPaint],
 * SemanticsProperties.Heading as [e]).
 */
object PaintFactory {
    @JvmStatic
    fun createPaint(): LayerPaint = LayerPaint()

    @JvmField
    val defaultPaint = SemanticsProperties.StateDescription

    @JvmField
    val e = SemanticsProperties.Heading
}
