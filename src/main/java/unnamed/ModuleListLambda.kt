package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The installed-modules list's items (a LazyColumn's builder, ContentLambda7 kind 0) by kind: 0 a row per module the
 * search leaves ([capturedA], ModuleUiState): its name, version and author, description, and a switch
 * ([capturedB], ModuleListActions).
 */
class ModuleListLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun i(p1: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val state = capturedA as ModuleUiState
                val actions = capturedB as ModuleListActions
                val modules = state.filteredModules.filterIsInstance<ModuleInfo>()
                (p1 as LazyListScope).items(modules.size, { modules[it].id }) { index ->
                    val module = modules[index]
                    switchRow(module.enabled, { on: Any? -> actions.onToggle.invoke(module, on as Boolean) }, module.name,
                        listOf(module.version, module.author).filter { it.isNotEmpty() }.joinToString(" · ") +
                            if (module.description.isNotEmpty()) "\n" + module.description else "",
                        currentComposer)
                }
            }
            else -> throw IllegalStateException("ModuleListLambda kind $kind")
        }
        return kotlin.Unit
    }
}
