package unnamed

import androidx.compose.ui.draw.CacheDrawScope

/** A draw cache's context holder (j20.h): a gives its graphics context. */
class b4(@JvmField val scope: CacheDrawScope) {
    fun a(): Any = uf1(scope)
}
