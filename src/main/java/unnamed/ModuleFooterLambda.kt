package unnamed

import androidx.compose.runtime.currentComposer

/**
 * The footer card's content of the list page of ContentLambda7 kind 4 (in the card's column) by kind: 1 the items
 * shown of all ([capturedA] the state; [capturedB] the actions).
 */
class ModuleFooterLambda(@JvmField val kind: Byte) : rd1, wd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun i(p1: Any?): Any = kotlin.Unit

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind.toInt()) {
            1 -> run(p2!!) {
                val state = capturedA as ModuleDetailState
                infoRow(null, "${state.filteredCount} / ${state.itemCount}", currentComposer)
            }
            else -> throw IllegalStateException("ModuleFooterLambda kind $kind")
        }
        return kotlin.Unit
    }
}
