package unnamed

import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope of the composition (rememberCoroutineScope), as IndicatorDefaults makes it. */
object ScopeFactory {
    @JvmStatic
    fun create(composer: Any): CoroutineScope = run(composer) { rememberCoroutineScope() }
}
