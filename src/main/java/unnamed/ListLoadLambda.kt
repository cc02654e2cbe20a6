package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A list view model's load on IO (ActionCoroutine2 label 4): runs the loader (refresh or not) and puts its items in the state. */
class ListLoadLambda(
    private val viewModel: ListViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            val items = runCatching { viewModel.loader(refresh) }
            while (true) {
                val value = viewModel.uiState.getValue() as ListUiState
                val next = value.copy(loading = false, items = items.getOrDefault(value.items), error = items.exceptionOrNull()?.message)
                if (viewModel.uiState.i(value, next)) break
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
