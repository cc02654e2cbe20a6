package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerId as ComposePointerId

// The lost names SyncCoroutine (four pointer loops: a pivot tracker, a selection tracker, a drag loop and a
// first-down follower) calls, in their plainest working form.

/** A callback handed a boxed position and an uptime (SyncCoroutine kind 3's drag report). */
typealias DragCallback = Function2<Any?, Any?, Any?>

/** A pointer change as SyncCoroutine reads it: Compose's PointerInputChange. */
typealias Event2 = PointerInputChange

/** Whether the change is consumed. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The change's time in milliseconds. */
val PointerInputChange.uptime: Long get() = uptimeMillis

/** A velocity tracker: Compose's VelocityTracker; velocity() packs the velocity (x high, y low). */
typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker

fun VelocityTracker.reset() = resetTracking()

fun VelocityTracker.velocity(): Long {
    val velocity = calculateVelocity()
    return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
}

/** The id of the pointer a drag loop follows. */
class LongHolder {
    var value: ComposePointerId = ComposePointerId(-1L)
}

/** Pointer ids, compared with a tracked one that may be boxed, absent or another kind of box. */
object PointerKey {
    @JvmStatic
    fun box(id: ComposePointerId): Any = id

    @JvmStatic
    fun same(id: ComposePointerId, other: Any?): Boolean = when (other) {
        is ComposePointerId -> other == id
        is Long -> other == id.value
        else -> false
    }

    @JvmStatic
    fun matches(id: ComposePointerId, tracked: Any?): Boolean = same(id, tracked)
}

/** Which pointer events reset a tracker: the pointer left (an Exit) or the event carries no change. */
object EventFilters {
    @JvmStatic
    fun shouldReset(event: PointerEvent): Boolean = event.type == PointerEventType.Exit || event.changes.isEmpty()
}

/** The signal that starts a spring animator's run. */
enum class StartSignal {
    INSTANCE
}

/** The first down on a pointer scope, with the continuation last (Compose's awaitFirstDown). */
object GestureUtilsKt {
    @JvmStatic
    fun awaitDown(scope: DelegatingDensityScope, requireUnconsumed: Boolean, pass: PointerEventPass,
                  awaitTaken: Boolean, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { firstDown(scope, requireUnconsumed, pass) }

    /** awaitFirstDown$default: requireUnconsumed true, the Main pass. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitFirstDown(scope: DelegatingDensityScope, continuation: Continuation<Any?>, mask: Int): Any? =
        SuspendCalls.call(continuation) { firstDown(scope, true, PointerEventPass.Main) }

    private suspend fun firstDown(scope: DelegatingDensityScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitEvent(pass, it) } as PointerEvent
            if (event.changes.isNotEmpty() &&
                event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
            ) {
                return event.changes[0]
            }
        }
    }
}

/** A state read as getValue() (SyncCoroutine's handler state). */
fun ObservableValue.getValue(): Any? = value

/** A channel of signals that takes an offer without suspending. */
class SignalChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun offer(signal: Any?): Boolean = channel.trySend(signal).isSuccess
}

/** Offset bits for the Java helpers that take a boxed Offset. */
object OffsetBits {
    @JvmStatic
    fun of(value: Any?): Long = when (value) {
        is Offset -> value.packedValue
        is Long -> value
        is DurationValue -> value.packed
        else -> 0L
    }
}

/** The touch slop, read as a call (SyncCoroutine kind 3). */
fun androidx.compose.ui.platform.ViewConfiguration.touchSlop(): Float = touchSlop
