package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * material3's PullToRefreshDefaults under an obfuscated name: [a] the instance, b its Indicator (state, refreshing,
 * modifier; the colours and threshold the callers pass as 0 take the defaults).
 */
class yg3 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(state: PullToRefreshState, isRefreshing: Boolean, modifier: Any?, containerColor: Long, color: Long,
          threshold: Float, composer: Any, changed: Int) = run(composer) {
        PullToRefreshDefaults.Indicator(state, isRefreshing, realModifier(modifier))
    }

    companion object {
        @JvmField
        val a = yg3()
    }
}
