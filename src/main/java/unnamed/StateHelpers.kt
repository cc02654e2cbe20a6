/*
 * Wraps Compose state and remember calls in the project's types: a remembered updated state or a
 * new mutable state as a holder, a remembered snapshot list, and a remembered coroutine scope as a
 * ScopeHandle.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** rememberUpdatedState and mutableStateOf, each as the project's StateHolder. */
object StateHelpers {
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any): MutableState2 =
        run(composer) { MutableState2(androidx.compose.runtime.rememberUpdatedState(value)) }

    @JvmStatic
    fun mutableStateOf(value: Any?): StateHolder = StateHolder(mutableStateOf<Any?>(value))

    // ---- StatusLambda: remember { mutableStateListOf() } ----
    @JvmStatic
    fun rememberList(composer: Any): MutableList<Any?> =
        run(composer) { androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateListOf<Any?>() } }

    // ---- SegmentedButtonsKt: rememberCoroutineScope() as a ScopeHandle ----
    @JvmStatic
    fun rememberScope(composer: Any): ScopeHandle = run(composer) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Keyed on the scope, so the delegating wrapper is rebuilt only when a different scope
        // comes back, and every CoroutineScope call goes to it.
        androidx.compose.runtime.remember(scope) { object : ScopeHandle, kotlinx.coroutines.CoroutineScope by scope {} }
    }
}
