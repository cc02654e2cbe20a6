package unnamed

import kotlin.coroutines.Continuation

/** A gesture scope that runs a collector's pointer loop (ScopedTaskContinuation kind 1, an UpdateCollector): the collector on itself. */
interface GatewayService : Gateway {
    fun runCollector(collector: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? = collector.invoke(this, continuation)
}
