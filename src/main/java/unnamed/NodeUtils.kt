@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.ViewConfiguration

/** Compose's node helpers (DelegatableNodeKt, DrawModifierNodeKt, LayoutModifierNodeKt) under the decompiled names. */
object NodeUtils {
    /** The owner (the host view) of the layout node this node is attached to. */
    internal fun requireOwner(node: DelegatableNode): Owner = node.requireOwner()

    /** Redraws a draw node. */
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()

    /** Invalidates the layer of a layout node. */
    @JvmStatic
    fun invalidateLayer(node: LayoutModifierNode) = node.invalidateLayer()
}

/** The owner's view configuration (touch slop, minimum touch target size, ...). */
internal val Owner.inputConfiguration: ViewConfiguration
    get() = viewConfiguration

/** The minimum touch target size as a packed DpSize. */
internal fun ViewConfiguration.minimumTouchSize(): Long = minimumTouchTargetSize.packedValue
