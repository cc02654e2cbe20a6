package unnamed

import kotlin.coroutines.Continuation

/**
 * A scope that a paging or press gesture runs in: it is told when the work begins and ends, can be
 * awaited, processes its pending work with a given continuation (returning the suspension marker
 * when that suspends), and, during a press, waits for the pointer's release (true) or
 * cancellation (false).
 */
interface PageEvent {
    fun begin()

    fun end()

    suspend fun await()

    fun process(continuation: Continuation<Any?>): Any?

    suspend fun tryAwaitRelease(): Boolean
}
