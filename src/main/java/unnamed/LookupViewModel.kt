package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A lookup's view model (ActionCoroutine2 label 1): its ui state and the repository that fetches a query's result. */
class LookupViewModel(@JvmField val repository: Repository) : ViewModel() {
    /** Fetches a query: its LookupResult (a failure with LookupException when nothing is found), continuation passed. */
    class Repository(private val source: suspend (String) -> LookupResult) {
        @Suppress("UNCHECKED_CAST")
        fun fetch(query: String, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = { runCatching { source(query) } as Any? }
            val result = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else jn3.f(result)
        }
    }

    @JvmField
    val uiState = UiStateFlow(LookupUiState())
}
