package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope on the composition's coroutine context (what rememberCoroutineScope remembers). */
object ScopeHelpers {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun createCompositionScope(composer: Any): CoroutineScope =
        CoroutineScope((composer as androidx.compose.runtime.Composer).applyCoroutineContext)
}
