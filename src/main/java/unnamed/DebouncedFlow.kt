package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

/** A debounce of a flow (ActionCoroutine2 label 21): the flow, its values held back by the timeout its function gives. */
class DebouncedFlow(
    private val timeout: Function1<Any?, Any?>,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @OptIn(FlowPreview::class)
    fun debounced(): Flow<Any?> = flow.debounce { timeout.invoke(it) as Long }
}
