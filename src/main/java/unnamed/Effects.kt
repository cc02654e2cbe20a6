package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect

/** A keyed LaunchedEffect under the name the superuser log's list calls it by (Effects.keyedEffect). */
object Effects {
    /**
     * LaunchedEffect(key, keys): when they change, a list state key scrolls back to its first item, then the effect
     * runs; the two slots between (defaulted by the mask) are unused.
     */
    @JvmStatic
    fun keyedEffect(key: Any?, keys: Array<Any?>, second: Any?, third: Any?, effect: Any?, composer: Any, changed: Int, mask: Int) =
        run(composer) {
            LaunchedEffect(key, *keys) {
                (key as? LazyListState)?.scrollToItem(0)
                (effect as? Function0<*>)?.invoke()
            }
        }
}
