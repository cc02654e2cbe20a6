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

        // ComposeLambdaWrapper2 kind 1: a sort order's icon (see SortIconViews.sortOrderIcon).
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(spec: SortIconSpec, descending: Boolean, composer: Any, changed: Int, defaults: Int) = sortOrderIcon(spec, descending, composer)

        // ScreenActionsLambda kind 17: the superuser sort button's icon, whose art is lost.
        private var sortIcon: ShapeType? = null

        /** The sort icon: a placeholder built once. */
        @JvmStatic
        fun getSortIcon(): ShapeType = sortIcon ?: ShellCommands2.placeholderIcon("Sort").also { sortIcon = it }

        // ListItemLambda2 and ModuleItemsContent: their rows.
        /** An app of a selectable list (kind 4): its label and package; a tap selects it, the second action opens it. */
        @JvmStatic
        fun appRow(app: AppEntry, onClick: Any?, onOpen: Any?, composer: Any, changed: Int) = appEntryRow(app, onClick, onOpen, composer)

        /** A template (kind 5): its name, id and (translated) description; a tap runs onClick. */
        @JvmStatic
        fun templateItem(template: ModuleInfo, translation: String?, onClick: Any?, composer: Any, changed: Int) =
            templateRow(template, translation, onClick, composer)

        /** An item of ModuleItemsContent (an app's activity), marked when on. */
        @JvmStatic
        fun moduleItem(item: ModuleItem, enabled: Boolean, composer: Any, changed: Int, mask: Int) = itemRow(item, enabled, composer)
    }
}
