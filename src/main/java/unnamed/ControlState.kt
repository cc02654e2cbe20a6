package unnamed

/** A bottom sheet's state (material3's SheetState): whether it skips the half-open position, and its drag state. */
class ControlState(@JvmField val skipPartiallyExpanded: Boolean) {
    @JvmField
    val dragState = SheetDragState(SheetPosition.Hidden)

    // TaggedLambda3 kind 12: whether the sheet rests at each material3 SheetValue, and the material3 sheet state that
    // its steps (SuspendStepper) animate, where the sheet has one.
    @JvmField
    val anchorMap = SheetValueAnchors(this)
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField
    var sheetState: androidx.compose.material3.SheetState? = null
}

/** Whether a sheet rests at a material3 SheetValue: every value but the half-open one where the sheet skips it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetValueAnchors(private val state: ControlState) {
    fun getOrNull(value: androidx.compose.material3.SheetValue): Any? =
        value != androidx.compose.material3.SheetValue.PartiallyExpanded || !state.skipPartiallyExpanded
}
