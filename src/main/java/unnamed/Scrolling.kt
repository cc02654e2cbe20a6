/*
 * Connects callers that hand over a bare composer to Compose scrolling: run(composer) hosts the
 * remember, and the scroll modifier comes back wrapped in this package's Modifier.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/** Compose's vertical scroll as UpdateCollector calls it: rememberState is rememberScrollState, scroll verticalScroll. */
object Scrolling {
    @JvmStatic
    fun rememberState(composer: Any): ScrollState = run(composer) { rememberScrollState() }

    /**
     * isVertical and flingBehavior are ignored, so the modifier always scrolls vertically with the
     * default fling.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scroll(modifier: androidx.compose.ui.Modifier, state: ScrollState, enabled: Boolean, isVertical: Boolean, flingBehavior: Any?): Modifier =
        Modifier.of(modifier.verticalScroll(state, enabled))
}
