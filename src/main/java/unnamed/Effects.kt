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

    // ---- IndicatorComposables: SideEffect and LaunchedEffect with one, two or many keys; a launched block is a
    // suspend lambda (CoroutineScope, Continuation) ----
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Any) = run(composer) { androidx.compose.runtime.SideEffect { effect.invoke() } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(composer: Any, block: Function2<*, *, *>, key: Any?) =
        run(composer) { LaunchedEffect(key, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffectWithKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any) =
        run(composer) { LaunchedEffect(key1, key2, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffectWithKeyArray(keys: Array<Any?>, block: Function2<*, *, *>, composer: Any) =
        run(composer) { LaunchedEffect(*keys, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) }
}
