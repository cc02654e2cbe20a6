package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointer names of CollectorContinuation's collectors (press, sequence, drag-start and first-down bodies).

/** A pointer event's pass (CollectorContinuation): Compose's PointerEventPass. */
typealias Dispatcher22 = androidx.compose.ui.input.pointer.PointerEventPass

/** The pointer scope a collector awaits in: Compose's AwaitPointerEventScope, its events wrapped as InputEvents. */
class Renderer2(@JvmField val scope: AwaitPointerEventScope) {
    /** The next pointer event of a pass, as an InputEvent, with the caller's continuation. */
    fun awaitEvent(pass: Dispatcher22, continuation: ei0): Any? {
        val body: suspend AwaitPointerEventScope.() -> Any? = { InputEvent(awaitPointerEvent(pass)) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** The changes of an InputEvent that holds a pointer event, each as an InputChange. */
val InputEvent.changes: List<InputChange>
    get() = (value as? PointerEvent)?.changes?.map { InputChange(it) } ?: emptyList()

/** A pointer change: its id, its position (x and y packed as in Offset), whether it is pressed and consumed. */
class InputChange(@JvmField val change: PointerInputChange) {
    val id: Long get() = change.id.value
    val position: Long
        get() = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    val pressed: Boolean get() = change.pressed
    val consumed: Boolean get() = change.isConsumed
}

/** A boxed pointer id (its long value). */
class PointerId(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun box(value: Long): PointerId = PointerId(value)
    }
}

/** A sink of a value sequence: each value put is collected in order. */
class SequenceSink {
    @JvmField val values = ArrayList<Any?>()

    @Suppress("UNUSED_PARAMETER")
    fun put(continuation: ei0, value: Any?): Any? {
        values.add(value)
        return kotlin.Unit
    }
}

/** A mutable boolean reference (Kotlin's Ref.BooleanRef): whether a drag has started. */
class FlagRef : java.io.Serializable {
    @JvmField var element = false

    /** The flag under the name SyncCoroutine kind 1 writes. */
    var value: Boolean
        get() = element
        set(value) {
            element = value
        }
}

/** A press at a position (x and y packed as in Offset), written to a state when the pointer goes down. */
class PressValue(@JvmField val position: Long) : java.io.Serializable
