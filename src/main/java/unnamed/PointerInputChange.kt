package unnamed

/** A pointer's change in the kit's pointer loops (LoaderContinuation, TouchTracker): Compose's PointerInputChange. */
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange

/** Whether the change's down was taken by this loop: it is not consumed by another. */
fun PointerInputChange.isAccepted(): Boolean = !isConsumed
