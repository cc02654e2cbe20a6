package unnamed

/** What a bottom sheet's anchors are made from (see [SheetAnchors.of]): the space's height, the sheet's state and its height (px). */
class AnchorsSwipeState {
    @JvmField
    var maxHeight = 0f

    @JvmField
    var controller: ControlState? = null

    @JvmField
    var sheetHeight = 0f
}
