package unnamed

import kotlin.math.max

/**
 * The positions (in px from the top) a bottom sheet rests at (foundation's DraggableAnchors of [SheetPosition]).
 * [of] makes them for a measured sheet as material3's modal sheet does.
 */
class SheetAnchors(private val positions: Map<SheetPosition, Float>) {
    fun hasAnchorFor(position: SheetPosition): Boolean = positions.containsKey(position)

    /** The anchor of [position], NaN where it has none. */
    fun positionOf(position: SheetPosition): Float = positions[position] ?: Float.NaN

    companion object {
        /**
         * Hidden below the space (at its height); half open at half of it if the sheet is taller than that and the
         * sheet does not skip it; open where the whole sheet shows, if the sheet has a height.
         */
        @JvmStatic
        fun of(config: AnchorsSwipeState): SheetAnchors {
            val anchors = LinkedHashMap<SheetPosition, Float>()
            anchors[SheetPosition.Hidden] = config.maxHeight
            if (config.sheetHeight > config.maxHeight / 2f && config.controller?.skipPartiallyExpanded != true) {
                anchors[SheetPosition.PartiallyExpanded] = config.maxHeight / 2f
            }
            if (config.sheetHeight != 0f) {
                anchors[SheetPosition.Expanded] = max(0f, config.maxHeight - config.sheetHeight)
            }
            return SheetAnchors(anchors)
        }
    }
}
