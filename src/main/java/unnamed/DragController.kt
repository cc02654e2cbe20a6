package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Emits [DragStart] and [DragStop] to [flow] as pointer events arrive, and
 * ends a pending drag when input is cancelled or the node is reset.
 */
class DragController : ModifierNode(),
    PointerInputNode {
    lateinit var flow: Emitter3
    var pendingDrag: DragStart? = null

    suspend fun beginDrag() {
        if (pendingDrag != null) return // no-op if already in progress
        val drag = DragStart()
        flow.emit(drag)
        pendingDrag = drag
    }

    suspend fun endDrag() {
        val drag = pendingDrag ?: return
        flow.emit(DragStop(drag))
        pendingDrag = null
    }

    /** Ends a pending drag without suspending. */
    fun cancelDrag() {
        val drag = pendingDrag ?: return
        // tryEmit does not suspend, so this can run from non-suspending callbacks. pendingDrag is
        // cleared either way.
        flow.tryEmit(DragStop(drag))
        pendingDrag = null
    }

    override fun onCancelPointerInput() {
        cancelDrag()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass is handled, so each pointer event acts once.
        if (pass != PointerEventPass.Main) return

        when (pointerEvent.type) {
            // Type 4 begins a drag and 5 ends it, each in its own coroutine because this callback
            // cannot suspend; other types are ignored.
            PointerEventType.Enter -> {
                coroutineScope.launch { beginDrag() }
            }
            PointerEventType.Exit -> {
                coroutineScope.launch { endDrag() }
            }
        }
    }

    override fun onDetach() {
        cancelDrag()
    }

    override fun onReset() {
        cancelDrag()
    }

    // DynamicColorKt.GestureBox: the drag's configuration.
    @JvmField var dragConfig: GestureConfig = GestureConfig()

    // ---- SuspendContinuation3 kinds 14 and 15: whether a drag runs, the mutex drags take and the drag's receiver ----
    @JvmField val isDragging = MutableValue(androidx.compose.runtime.mutableStateOf<Any?>(false))
    @JvmField val mutex = androidx.compose.foundation.MutatorMutex()
    @JvmField var dragScope: Any? = null
}
