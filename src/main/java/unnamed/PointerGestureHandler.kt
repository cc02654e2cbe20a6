/*
 * Pointer input handler whose kind selects one of two loops over pointer events. Kind 0 tracks
 * drags for the session in block and ends that session in a finally block, so it ends on normal
 * exit and on failure. Any other kind feeds the events to an update collector built from block,
 * from content as the scope, and from state.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureHandler(val kind: Byte) : PointerInputEventHandler {

    var state: MutableValueState? = null
    var block: Any? = null
    var content: Any? = null

    override suspend operator fun PointerInputScope.invoke() {
        when (kind.toInt()) {
            0 -> {
                val session = block as GestureSession
                try {
                    val tracker = DragTrackLambda(session, state, content as MutableValueState?, null)
                    (this as SuspendingPointerInputNode).awaitPointerEvents(tracker)
                } finally {
                    session.end()
                }
            }

            else -> {
                val cs1 = UpdateCollector(block as DragTracker?, content as CoroutineScope?, state, null)
                (this as SuspendingPointerInputNode).awaitPointerEvents(cs1)
            }
        }
    }
}
