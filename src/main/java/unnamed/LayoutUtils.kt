package unnamed

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Layout helpers under the names the decompiled placements call (DispatchFunction2 kinds 12 and 13): the rulers a
 * popup is kept inside (upperBound the right edge, lowerBound the top; unset, a placement gets its default), a rounded
 * dp length and a plain equality.
 */
object LayoutUtils {
    @JvmField val upperBound = VerticalRuler()
    @JvmField val lowerBound = HorizontalRuler()

    /** The ruler's value in the placement scope, or the default where no layout provides it (PlacementScope.current). */
    @JvmStatic
    fun getValue(scope: Placeable.PlacementScope, ruler: Any, default: Float): Float = when (ruler) {
        is VerticalRuler -> with(scope) { ruler.current(default) }
        is HorizontalRuler -> with(scope) { ruler.current(default) }
        else -> default
    }

    /** Density.roundToPx of a length in dp. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // ---- ScheduledNode: a node's extent and placement (kept with the node: a new node gets an empty extent and a
    // placement of its own) ----
    private val extents = java.util.WeakHashMap<Any, Extent>()
    private val placements = java.util.WeakHashMap<Any, Placement>()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getExtent(node: Any, kind: Int): Extent = extents.getOrPut(node) { Extent(0L, 0L) }

    @JvmStatic
    fun getPlacement(node: Any?): Placement = node as? Placement ?: placements.getOrPut(node ?: this) { Placement() }
}
