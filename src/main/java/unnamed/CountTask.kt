package unnamed

import kotlin.coroutines.Continuation

/** A scheduler's task by kind; kind 2 (LambdaDispatch kind 27, on the main thread) sets how many tasks may run at once. */
class CountTask(
    private val state: SchedulerState,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.maxActive.value = count
        return kotlin.Unit
    }
}
