package unnamed

import androidx.lifecycle.ViewModel

/** The module repository screen's view model. */
class ModuleRepoViewModel : ViewModel() {
    companion object {
        /**
         * The list in the chosen order: UPDATED puts the newest update first, NAME orders by title
         * ignoring case, STARS puts the most stars first (a module without a count last). Ties keep
         * the registry's order.
         */
        @JvmStatic
        fun sortModules(modules: List<ModuleBundle>, order: ModuleSortOrder): List<ModuleBundle> = when (order) {
            ModuleSortOrder.UPDATED -> modules.sortedByDescending { it.module.updatedAtMillis }
            ModuleSortOrder.NAME -> modules.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.module.title })
            ModuleSortOrder.STARS -> modules.sortedByDescending { it.module.showcaseCount ?: -1 }
        }
    }
}
