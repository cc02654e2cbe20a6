package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The placement of Compose foundation-layout's WrapContentNode (wrapContentSize and friends), a class private to
 * its file in the library: its alignment callback, read through LibraryPrivates, turns the free space into the
 * offset at which the placeable is placed (PlacementLambda's second kind).
 */
object WrapContentAlignment {
    /** Places [placeable] in [scope] at [node]'s alignment of the packed free [space] (width high, height low). */
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        node: Any,
        space: Long,
        layoutDirection: LayoutDirection
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback = LibraryPrivates.call(node.javaClass, node, "getAlignmentCallback") as
            (IntSize, LayoutDirection) -> IntOffset
        val position = callback(IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
