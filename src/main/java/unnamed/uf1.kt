package unnamed

import androidx.compose.ui.draw.CacheDrawScope

/** The graphics context of a draw cache (b4.a gives it): c obtains a graphics layer for the cache pass. */
class uf1(@JvmField val scope: CacheDrawScope) {
    fun c(): wf1 = wf1(scope.obtainGraphicsLayer())
}
