package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The window insets the screens read (getColorScheme/current: Compose's WindowInsets holder of the view): the system
 * navigation bar ([barSize], [navigation]), the system bars ([insetSize]) and the keyboard ([ime]).
 */
class SortIcons(
    @JvmField val barSize: WindowInsets,
    @JvmField val insetSize: WindowInsets,
    @JvmField val ime: WindowInsets,
) {
    @JvmField val navigation: WindowInsets = barSize

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getColorScheme(composer: Any): SortIcons {
            val read: @Composable () -> SortIcons = {
                SortIcons(WindowInsets.navigationBars, WindowInsets.systemBars, WindowInsets.ime)
            }
            return (read as (Composer, Int) -> SortIcons)(composer as Composer, 0)
        }

        @JvmStatic
        fun current(composer: Any): SortIcons = getColorScheme(composer)

        // ScreenActionsLambda kind 17: the superuser sort button's icon, whose art is lost.
        private var sortIcon: ShapeType? = null

        /** The sort icon: a placeholder built once. */
        @JvmStatic
        fun getSortIcon(): ShapeType = sortIcon ?: ShellCommands2.placeholderIcon("Sort").also { sortIcon = it }
    }
}
