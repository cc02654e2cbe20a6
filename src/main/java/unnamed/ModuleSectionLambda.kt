package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * A section of the list page of ContentLambda7 kind 4 by kind, from the state ([capturedA]) and the actions
 * ([capturedB]): 4 the extra section (refresh), 5 the last one (sort).
 */
class ModuleSectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val actions = capturedB as ModuleDetailActions
        run(p1!!) {
            when (kind.toInt()) {
                4 -> settingsRow(stringResource(R.string.kinds_refresh), null, null, null, null, actions.onRefresh, currentComposer)
                5 -> settingsRow(stringResource(R.string.menu_sort), null, null, null, null, actions.onSort, currentComposer)
                else -> throw IllegalStateException("ModuleSectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
