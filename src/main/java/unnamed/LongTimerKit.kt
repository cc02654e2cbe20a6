package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

// The names of LongTimerCoroutine's kinds (handler call, delay, gesture anchor, frame ticker).

/** A suspend handler of a long argument, called with an explicit continuation. */
class ArgumentHandler(private val block: suspend (Long) -> kotlin.Unit) {
    fun handle(argument: Long, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { block(argument); kotlin.Unit }
}

/** The owner of a handler (LongTimerCoroutine kind 0 passes its argument to it). */
class HandlerOwner(@JvmField val handler: ArgumentHandler)

/** kotlinx.coroutines' delay, with an explicit continuation. */
object DelaysKt {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { kotlinx.coroutines.delay(timeMillis); kotlin.Unit }
}

/** A boxed packed long (two floats or ints in one long). */
class PackedLong(@JvmField val packedValue: Long)

/** An anchor a gesture settles on (its key). */
class Anchor(@JvmField val key: Any?)

/** Told of a gesture's pending anchor and its packed position, with an explicit continuation. */
fun interface AnchorListener {
    fun onAnchor(anchor: Anchor, position: Long, continuation: Continuation<Any?>): Any?
}

/**
 * A ticker driven once per frame (LongTimerCoroutine's last kind): while running, its state's rate is its speed
 * (NaN when stopped); advance moves it by the elapsed frame time and says whether it goes on.
 */
class FrameTicker(@JvmField var speed: Float, private val step: (Long) -> Boolean) {
    @JvmField var running = false
    @JvmField val state = TickerState()

    fun advance(elapsed: Long): Boolean = step(elapsed)

    /** A ticker's state: its current rate. */
    class TickerState {
        @JvmField val rate = AtomicReference(Float.NaN)
    }
}
