package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The edge-zone test of the kit's pointer loops (VisibilityCollector shows its handle by it): whether
 * a pointer's x lies within [threshold] of the start edge ([startEdge]) or of the end edge of the
 * scope. Written from its caller; the first commit holds the same test as
 * DragPredicateCollector.isPastThreshold (left out), which reads the width from the pointer node's size.
 */
object PointerEdgeZone {
    @JvmStatic
    fun w(scope: PointerInputScope, threshold: Float, startEdge: Boolean, position: Offset): Boolean {
        val x = position.x
        return if (startEdge) x <= threshold else x >= scope.size.width - threshold
    }
}
