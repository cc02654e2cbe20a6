package unnamed

/** A bottom sheet's state (material3's SheetState): whether it skips the half-open position, and its drag state. */
class ControlState(@JvmField val skipPartiallyExpanded: Boolean) {
    @JvmField
    val dragState = SheetDragState(SheetPosition.Hidden)
}
