package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A box child's parent data as the decompiled box measure policy reads it (the library's BoxChildDataNode is
 * private to foundation): its own [alignment] in the box, or null for the box's, and [u], match parent size.
 */
class wv(@JvmField var alignment: Alignment?, @JvmField var u: Boolean) {
    companion object {
        /** Places one child of a box of the given size by its own alignment or else the box's (Box.kt's placeInBox). */
        @JvmStatic
        fun placeInBox(scope: la3, placeable: ma3, measurable: jh2, layoutDirection: LayoutDirection, boxWidth: Int,
                       boxHeight: Int, alignment: Alignment) {
            val childAlignment = (measurable.i() as? wv)?.alignment ?: alignment
            val position: IntOffset = childAlignment.align(IntSize(placeable.f, placeable.g), IntSize(boxWidth, boxHeight), layoutDirection)
            la3.n(scope, placeable, position.x, position.y)
        }
    }
}
