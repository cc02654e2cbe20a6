package unnamed

/** A pointer event's pass (FlingLauncher): Compose's PointerEventPass. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
