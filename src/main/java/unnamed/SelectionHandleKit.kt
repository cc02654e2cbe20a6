package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density

// ---- SelectionHandleListener / StateModifierElement: a node that records its content into a backdrop's layer

/** A backdrop's anchor: the coordinates of the layout recorded into its layer (null while detached) and that layer. */
class HandleAnchorState(@JvmField val destination: Destination) {
    @JvmField val coordinates: MutableState<Coordinates?> = mutableStateOf(null)
}

/** A layout's global coordinates as a position-aware node is told them: the real coordinates and that node. */
class Coordinates(@JvmField val real: LayoutCoordinates, private val owner: Modifier.Node) {
    /** The node told these coordinates, read as whether it is attached. */
    fun node(): NodeAttachment = NodeAttachment(owner.isAttached)

    // ---- SyncCoroutine kind 0: whether they are attached, their size (packed ints, width high), a position from
    // another layout's space in theirs ----
    fun isAttached(): Boolean = real.isAttached

    fun size(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun localPositionOf(source: Coordinates, position: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset =
        real.localPositionOf(source.real, position)
}

/** Whether a node is attached, as read when it was told its position. */
class NodeAttachment(@JvmField val isAttached: Boolean)

/** Size conversions on packed values. */
object SizeConversions {
    /** A packed Size (two float bits) as a packed IntSize (two ints), each side truncated. */
    @JvmStatic
    fun toIntSize(size: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()).toInt()
        val height = Float.fromBits(size.toInt()).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** A node's layout node, read as its density. */
object DelegatableNodes {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNodeDensity = LayoutNodeDensity(node.requireDensity())
}

/** A layout node's density. */
class LayoutNodeDensity(@JvmField val density: Density)

/** A layer's record block (kind 2: a backdrop node's content, drawn by its content draw scope). */
class DrawLayerBlock(@JvmField val kind: Byte) : (DrawScope) -> kotlin.Unit {
    @JvmField var density: Density? = null
    @JvmField var node: Modifier.Node? = null
    @JvmField var scope: DrawScope3? = null

    override fun invoke(target: DrawScope): kotlin.Unit {
        when (kind.toInt()) {
            2 -> scope!!.drawContent()
        }
    }
}
