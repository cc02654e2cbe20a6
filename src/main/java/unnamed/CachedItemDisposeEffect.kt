package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * The dispose effect of a lazy layout's cached item content (ComposableLambda3 kind 11, kind 17): when the item
 * leaves the composition, the cached content of the l52 in [g] is dropped.
 */
class CachedItemDisposeEffect(@JvmField val kind: Byte) : rd1 {
    @JvmField
    var g: Any? = null

    override fun i(p1: Any?): Any = (p1 as DisposableEffectScope).onDispose { (g as l52).d = null }
}
