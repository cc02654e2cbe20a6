@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Lost names of ParallelAwaitAll (kotlinx.coroutines' combine of several flows: each flow collected in a task of its
 * own, the latest values handed to the selector once all have one).
 */

/** A closed or failed channel result (kotlinx.coroutines' ChannelResult.Failed). */
internal typealias ChannelFailure = ChannelResult.Failed

/**
 * One flow of a combine collected (kind 0): each value goes into the channel with the flow's index; when the last
 * flow ends, the channel is closed.
 */
class CollectTaskBlock(
    @JvmField val tasks: Array<x81>,
    @JvmField val index: Int,
    @JvmField val counter: AtomicInteger,
    @JvmField val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            try {
                tasks[index].collect { value ->
                    channel.send(IndexedItem(index, value))
                    yield()
                }
            } finally {
                if (counter.decrementAndGet() == 0) channel.close()
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/**
 * receiveCatching with an explicit continuation: COROUTINE_SUSPENDED while it waits (the frame is then resumed with
 * the ChannelResult), else the result's holder (the element, or a ChannelFailure).
 */
fun Channel<Any?>.receiveCatching(completion: Continuation<*>): Any? {
    val block: suspend () -> Any? = { receiveCatching() }
    @Suppress("UNCHECKED_CAST")
    val result = block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    return if (result === COROUTINE_SUSPENDED) result else (result as ChannelResult<*>).holder
}
