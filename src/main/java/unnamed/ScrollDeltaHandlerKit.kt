package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

// The lost names ScrollDeltaHandler (a mouse-wheel scroll node) calls, in their plainest working form.

/**
 * The wheel scroll logic's base: a the scrollable's axis logic, b the fling run with the velocity when the wheel
 * stops, c the density; d whether a scroll runs, inputSession the x and y velocity trackers (e); d(loop) runs a
 * scroll loop in the scrollable's scroll scope. c(event) takes a pointer event and says whether it was consumed.
 */
abstract class e03(@JvmField val a: cz3, @JvmField val b: vd1, @JvmField val c: jp0) {
    @JvmField var d: Boolean = false
    @JvmField val inputSession: InputSession = InputSession()
    val e: InputSession get() = inputSession

    abstract fun c(event: PointerEvent): Boolean

    fun d(loop: mr2, continuation: fi0): Any? = SuspendCalls.call(continuation) {
        d = true
        try {
            a.state.scroll(MutatePriority.UserInput) { loop.run(this) }
        } finally {
            d = false
        }
        kotlin.Unit
    }
}

/** A pointer event's changes (e03.c's event.a). */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** A change's scroll delta as a packed Offset (j) and its time (b). */
val PointerInputChange.j: Long get() = scrollDelta.packedValue
val PointerInputChange.b: Long get() = uptimeMillis

/** The scrollable a wheel delta is checked against (g). */
class qr2 {
    lateinit var g: ScrollableState
}

/** Whether the scrollable can still scroll by delta (h): backward for a negative delta, forward for a positive one. */
object up1 {
    @JvmStatic
    fun h(state: ScrollableState, delta: Float): Boolean =
        if (delta < 0f) state.canScrollBackward else if (delta > 0f) state.canScrollForward else false
}

/** A send the delta channel refused (ix.w's result when the channel is closed). */
class b50

/**
 * A queued wheel delta: packed the delta (x in the high 32 bits, y in the low), time its time in milliseconds,
 * applyImmediately whether it skips the animation; merge sums two deltas (the later time). ScrollDeltaHandler
 * reads it as kr2 (a, b, c, a(other)), TaggedLambda2 as FlingResult (packed, time, merge).
 */
class FlingResult(@JvmField val packed: Long, @JvmField val time: Long, @JvmField val applyImmediately: Boolean) {
    fun merge(other: FlingResult): FlingResult =
        FlingResult(y03.h(packed, other.packed), maxOf(time, other.time), applyImmediately || other.applyImmediately)
}

typealias kr2 = FlingResult

val FlingResult.a: Long get() = packed
val FlingResult.b: Long get() = time
val FlingResult.c: Boolean get() = applyImmediately
fun FlingResult.a(other: FlingResult): FlingResult = merge(other)

/** A velocity tracker of one axis under its obfuscated name: a adds a sample, c the velocity (at most max). */
typealias xa5 = AxisTracker

fun AxisTracker.a(timeMillis: Long, position: Float) = addSample(timeMillis, position)
fun AxisTracker.c(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)

/** The session's x tracker (g) and y tracker (h). */
val InputSession.g: AxisTracker get() = xTracker
val InputSession.h: AxisTracker get() = yTracker

/** The wheel deltas' channel: w sends (a b50 when refused), poll takes a pending one, receive waits for one. */
class DeltaChannel : ix() {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun w(value: Any?): Any? = if (channel.trySend(value).isSuccess) kotlin.Unit else b50()

    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()
}

/** The sequence block over a channel's pending deltas (ScrollDeltaHandler.computeFlingResult): yields each one. */
class kq0(@JvmField val holder: PendingDeltaChannelHolder, completion: Any?, @JvmField val kind: Int) : vd1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend SequenceScope<Any?>.() -> kotlin.Unit = {
            val channel = holder.g as? DeltaChannel
            while (true) {
                val next = channel?.poll() ?: break
                yield(next)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as SequenceScope<Any?>, p2 as Continuation<kotlin.Unit>)
    }
}

/** The receive block of a wheel wait (ScrollDeltaHandler.awaitNextDelta, kind 15): the handler's next delta. */
class l1(@JvmField val handler: ScrollDeltaHandler, completion: Any?, @JvmField val kind: Int) : vd1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { (handler.deltaChannel as DeltaChannel).receive() }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }
}

/** Duration's companion under its obfuscated name (g); read only to be dropped. */
object by0 {
    @JvmField val g: ig0 = ig0()
}

/** kotlinx.coroutines' withTimeoutOrNull with the timeout as a Duration's raw long (vb4.F). */
object ScrollDeltaCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(rawDuration: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            // The raw long holds the value above its lowest bit, which says the unit (0 nanoseconds, 1 milliseconds).
            val value = rawDuration shr 1
            val timeout = if ((rawDuration and 1L) == 0L) value.nanoseconds else value.milliseconds
            kotlinx.coroutines.withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?)
        }
}

/**
 * The wheel scroll loop (ScrollDeltaHandler.onFling): scrolls the converted delta in the scroll scope, then each
 * next delta that arrives within 50 ms, until none does. The factors bound an animated step; the plain loop
 * scrolls whole deltas.
 */
class mr2(
    @JvmField val handler: ScrollDeltaHandler,
    @JvmField val snapshot: Ref.ObjectRef<Any?>,
    @JvmField val converted: Ref.LongRef,
    @JvmField val pending: Ref.ObjectRef<Any?>,
    @JvmField val firstFactor: Float,
    @JvmField val maxFactor: Float,
    completion: fi0?,
) {
    suspend fun run(scope: ScrollScope) {
        do {
            scope.scrollBy(FloatPairOps.toFloat(converted.element))
        } while (awaitNext())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitNext(): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ScrollDeltaHandler.awaitNextDelta(handler, pending, converted, snapshot, 50L, ResultContinuation(c as Continuation<Any?>))
    } as Boolean
}
