package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A bottom sheet's drag state (material3's anchored-draggable state of the sheet): the [SheetPosition] it rests at,
 * as a state, and the anchors it rests at. [updateAnchors] takes the anchors and position that LambdaDispatcher
 * kind 11 works out for a newly measured sheet.
 */
class SheetDragState(initial: SheetPosition) {
    private val position = mutableStateOf(initial)

    @JvmField
    val currentValue: StateValue = object : StateValue {
        override val value: Any? get() = position.value
    }

    var anchors = SheetAnchors(emptyMap())
        private set

    fun updateAnchors(newAnchors: SheetAnchors, target: SheetPosition) {
        anchors = newAnchors
        position.value = target
    }
}
