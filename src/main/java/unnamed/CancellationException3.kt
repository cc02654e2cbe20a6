package unnamed

/** The decompiled name of the exception a pointer scope's withTimeout throws when the time runs out. */
typealias CancellationException3 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
