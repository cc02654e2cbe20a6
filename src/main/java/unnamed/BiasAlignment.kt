package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's alignments (Alignment.Companion's TopStart ... End) under every name the decompiled
 * layouts give them: a box's (BoxAlign, ls), a row's (VerticalAlign, VerticalAlignment, ks) and a
 * column's (HorizontalAlignment, AlignmentSpec, js). The code reads one constant under one name as
 * a box's alignment in one layout and as a row's in another, so each is all three, each part
 * handed to the real BiasAlignment of its axis (bias is the horizontal one). A one-axis constant
 * (Top, Start, ...) is the start of the other axis.
 */
class BiasAlignment(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
) : HorizontalAlignment(horizontalBias), Alignment, BoxAlign, ls, VerticalAlign, VerticalAlignment, ks, AlignmentSpec, js {
    private val box = androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias)
    private val vertical = androidx.compose.ui.BiasAlignment.Vertical(verticalBias)
    private val horizontal = androidx.compose.ui.BiasAlignment.Horizontal(horizontalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int =
        horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
}
