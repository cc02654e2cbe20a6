package unnamed

import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope of the composition (rememberCoroutineScope), as IndicatorDefaults makes it. */
object ScopeFactory {
    @JvmStatic
    fun create(composer: Any): CoroutineScope = run(composer) { rememberCoroutineScope() }

    // ---- AnimationHelpers: the factory by kind (7 is an anchored fling's scope) ----
    operator fun invoke(kind: Int): ScopeFactory = this
}
