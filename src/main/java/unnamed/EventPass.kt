package unnamed

/** A pointer event's pass (ContentSyncContinuation): Compose's PointerEventPass. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
