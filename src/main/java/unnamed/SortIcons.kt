package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The window insets the navigation bar reads (getColorScheme, Compose's WindowInsets holder of the view): [barSize]
 * the system navigation bar, [insetSize] the system bars.
 */
class SortIcons(@JvmField val barSize: WindowInsets, @JvmField val insetSize: WindowInsets) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getColorScheme(composer: Any): SortIcons {
            val read: @Composable () -> SortIcons = { SortIcons(WindowInsets.navigationBars, WindowInsets.systemBars) }
            return (read as (Composer, Int) -> SortIcons)(composer as Composer, 0)
        }
    }
}
