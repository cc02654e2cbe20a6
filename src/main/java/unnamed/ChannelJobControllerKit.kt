package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Lost names of ChannelJobController (a back gesture collected as a flow: its channel's collector, and the job's
 * release when the gesture ends).
 */

/** The collector of a gesture's channel (kind 7): the flow source runs on the channel's values as a flow. */
class CollectCoroutine(
    @JvmField val flowSource: Function2<*, *, *>?,
    @JvmField val channel: Channel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (flowSource as Function2<Any?, Any?, Any?>).invoke(channel.consumeAsFlow(), completion)
}

/**
 * A gesture's job released (kind 0 cancelled: the job is cancelled; kind 1 finished): once the job has ended the
 * handler runs.
 */
class ReleaseHandleCoroutine(
    @JvmField val job: Job,
    @JvmField val handler: ActionHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind.toInt() == 0) job.cancel()
            job.join()
            handler?.invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
