package unnamed

import androidx.compose.foundation.rememberScrollState

/** Remembers a text field's scroll position (rememberScrollState) for the decompiled callers that pass the composer. */
object ScrollStates {
    @JvmStatic
    fun rememberScrollHolder(composer: Any): ScrollStateHolder = run(composer) {
        val state = rememberScrollState()
        androidx.compose.runtime.remember(state) { ScrollStateHolder(state) }
    }
}
