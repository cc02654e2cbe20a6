package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer-input node a handler runs in (PointerGestureHandler): Compose's PointerInputScope. */
typealias SuspendingPointerInputNode = PointerInputScope

/** Runs a pointer loop block (invoked with the scope and a continuation) on this scope. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendingPointerInputNode.awaitPointerEvents(block: Function2<Any?, Any?, Any?>) {
    (block as suspend (Any?) -> Any?)(this)
}
