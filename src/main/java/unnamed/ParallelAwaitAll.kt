/*
 * Combines several flows. On its first run it launches one CollectTaskBlock per flow, each given
 * the shared channel and its index, and then loops receiving IndexedItem values. Each item
 * overwrites its slot in results. Once no slot still holds the UNINITIALIZED marker,
 * selector.transform is called with collector and results after every batch. The state field is
 * the resume point, 1 while waiting on the channel and 2 inside transform, and the other fields
 * carry the loop variables across suspensions.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.Channel
import unnamed.x81 as Flow2
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects every flow in [tasks] concurrently and, once each of them has produced a value,
 * passes the latest values to [selector] together with [collector].
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ParallelAwaitAll(
    @JvmField val tasks: Array<Flow2>,
    @JvmField val selector: StateHolder3,
    @JvmField val collector: Collector2,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * remaining counts slots still UNINITIALIZED. round is a batch number kept in byte range, and
     * completed records, per index, the round in which that index last reported.
     */
    lateinit var results: Array<Any?>
    lateinit var channel: Channel<Any?>
    lateinit var completed: ByteArray
    @JvmField var total: Int = 0
    @JvmField var remaining: Int = 0
    @JvmField var round: Int = 0
    @JvmField var state: Byte = 0
    @JvmField var scope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any?
    {
        val scope = p1 as CoroutineScope3?
        return (create(p2 as Continuation?, scope) as ParallelAwaitAll).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation
    {
        val s = selector
        val t = collector
        val job = ParallelAwaitAll(tasks, s, t, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val uninitialized = AlignmentDefaults.UNINITIALIZED
        val scope = this.scope as CoroutineScope3?
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state.toInt()
        var remaining: Int
        val total: Int
        val completed: ByteArray
        val channel: Channel<Any?>
        val results: Array<Any?>
        var round: Int
        var received: Any?

        if (state == 1)
        {
            round = this.round
            remaining = this.remaining
            total = this.total
            completed = this.completed
            channel = this.channel
            results = this.results
            CoroutineUtils.throwOnFailure(result)
            // On resume, the received element comes boxed in a ChannelResult, so its holder is
            // read.
            received = (result as ChannelResult<*>).holder
        }
        else
        {
            val previousRound: Int
            if (state != 0)
            {
                if (state != 2 && state != 3)
                {
                    Logger.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousRound = this.round
                remaining = this.remaining
                total = this.total
                completed = this.completed
                channel = this.channel
                results = this.results
                CoroutineUtils.throwOnFailure(result)
            }
            else
            {
                CoroutineUtils.throwOnFailure(result)
                val tasks = this.tasks
                remaining = tasks.size
                if (remaining == 0)
                {
                    // With no flows, nothing is launched and selector is never called.
                    return kotlin.Unit
                }
                results = arrayOfNulls<Any?>(remaining)
                // Every slot starts as the UNINITIALIZED marker, so a slot's first value can be
                // told from later ones even when that value is null.
                ArrayUtils.fillObjects(0, remaining, uninitialized, results)
                channel = Channels.create(remaining, 6, null)
                val counter = AtomicInteger(remaining)
                for (i in 0 until remaining)
                {
                    Builders.launch(scope, null, null, CollectTaskBlock(tasks, i, counter, channel, null, 0.toByte()), 3)
                }
                completed = ByteArray(remaining)
                previousRound = 0
                total = remaining
            }
            // Rounds start at 1 and wrap in byte range, so 127 becomes -128, which matches the
            // bytes stored in completed.
            round = (previousRound + 1).toByte().toInt()
            // Every loop variable is saved before receiveCatching, because a resume in state 1
            // rebuilds them from these fields.
            this.scope = null
            this.results = results
            this.channel = channel
            this.completed = completed
            this.total = total
            this.remaining = remaining
            this.round = round
            this.state = 1
            received = channel.receiveCatching(this)
            if (received == coroutineSuspended)
            {
                return coroutineSuspended
            }
        }

        while (true)
        {
            if (received is ChannelFailure)
            {
                received = null
            }
            // A ChannelFailure becomes null here, which ends the outer loop and returns Unit.
            var item = (received as IndexedItem?) ?: break
            // Drain the values that are ready, stopping at a task that already reported in this round
            while (true)
            {
                val index = item.index
                val previous = results[index]
                results[index] = item.value
                // Only a slot's first value lowers remaining, so repeated values from one flow are
                // not counted twice.
                if (previous === uninitialized)
                {
                    remaining--
                }
                // An index that already reported this round is still written, but it ends the
                // batch. Otherwise the index is marked, and tryReceive takes the next ready item
                // without suspending, stopping when none is ready.
                if (completed[index].toInt() == round)
                {
                    break
                }
                completed[index] = round.toByte()
                var next: Any? = channel.tryReceive().holder
                if (next is ChannelFailure)
                {
                    next = null
                }
                item = (next as IndexedItem?) ?: break
            }
            if (remaining == 0)
            {
                this.scope = null
                this.results = results
                this.channel = channel
                this.completed = completed
                this.total = total
                this.remaining = remaining
                this.round = round
                this.state = 2
                // transform gets the same results array each time, and later batches overwrite it
                // in place.
                if (selector.transform(collector, results, this) == coroutineSuspended)
                {
                    return coroutineSuspended
                }
            }
            round = (round + 1).toByte().toInt()
            this.scope = null
            this.results = results
            this.channel = channel
            this.completed = completed
            this.total = total
            this.remaining = remaining
            this.round = round
            this.state = 1
            received = channel.receiveCatching(this)
            if (received == coroutineSuspended)
            {
                return coroutineSuspended
            }
        }
        return kotlin.Unit
    }
}
