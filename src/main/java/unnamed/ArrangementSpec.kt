package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's arrangements (Arrangement.Start, Top, spacedBy, ...) as the decompiled layouts read them from merged
 * holders ([Easings], pv): the code reads one constant as a row's arrangement in one layout and as a column's in
 * another, and some (Easings.STANDARD, standard) also as an easing, so each is a horizontal arrangement, a vertical
 * one and an easing, each part handed to the real one.
 */
class ArrangementSpec(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
    private val easing: Easing = FastOutSlowInEasing,
) : Arrangement.Horizontal, Arrangement.Vertical, Easing, HorizontalArrangement {
    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun transform(fraction: Float): Float = easing.transform(fraction)

    override fun equals(other: Any?): Boolean =
        other is ArrangementSpec && horizontal == other.horizontal && vertical == other.vertical && easing == other.easing

    override fun hashCode(): Int = (horizontal.hashCode() * 31 + vertical.hashCode()) * 31 + easing.hashCode()

    override fun toString(): String = "ArrangementSpec($horizontal, $vertical)"
}
