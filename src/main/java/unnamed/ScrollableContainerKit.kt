package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density

/*
 * Lost names of ScrollableContainer (a node that hands measuring and drawing to its delegate and starts and stops its
 * scroll controller as it is shown, positioned and observed).
 */

/** A scroll container's state: its extent, its position and the snapshot its node last resolved. */
class ScrollState(@JvmField val extent: Extent?, @JvmField val position: Any?, @JvmField val snapshot: Snapshot?) {
    companion object {
        /** A copy with the decompiled default-argument mask: bit 1 keeps the extent, bit 2 the position, bit 4 the snapshot. */
        @JvmStatic
        fun copy(state: ScrollState?, extent: Extent?, position: Any?, snapshot: Snapshot?, mask: Int): ScrollState =
            ScrollState(
                if (mask and 1 != 0) state?.extent else extent,
                if (mask and 2 != 0) state?.position else position,
                if (mask and 4 != 0) state?.snapshot else snapshot,
            )
    }
}

/** What binds a scroll controller to its scroller: whether it is active, and the scroller (none until bound). */
class ScrollBinder {
    @JvmField var active: Boolean = false
    @JvmField var scroller: Scroller? = null
}

/** What a scroll container's node reads while observed: the density it is laid out at. */
class Snapshot(@JvmField val density: Density)

/** A node's observed read (kind 26: the container's snapshot, left in result). */
class ResultLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var result: CacheResult? = null
    @JvmField var owner: Any? = null

    override fun invoke(): Any? {
        result?.value = Snapshot((owner as DelegatableNode).requireDensity())
        return kotlin.Unit
    }
}
