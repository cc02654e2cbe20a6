/*
 * Runs the view model's load as a coroutine body whenever invoke is called; the scope and kind
 * play no part.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's work by kind; kind 2 (SuspendBlock block 22) runs its load. */
class ViewModelBlock(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { viewModel.load() }
        // The body starts on the caller's thread without dispatch and returns its result, or
        // COROUTINE_SUSPENDED if load suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
