package unnamed

import kotlin.coroutines.Continuation

/** A font load's task by kind; kind 11 (LambdaDispatch kind 7) finishes its holder's asynchronous load (collectValues). */
class LoadTask(
    private val holder: StateValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = holder.collectValues(continuation as Continuation<Any?>)
}
