package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/** An action section of a Lab page by kind: 2 the analysis page's export and restore rows ([capturedA], LabScreenActions). */
class LabActionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            2 -> run(p1!!) {
                val actions = capturedA as LabScreenActions
                settingsRow(stringResource(R.string.kinds_export), null, null, null, null, actions.onExport, currentComposer)
                settingsRow(stringResource(R.string.kinds_restore), null, null, null, null, actions.onRestore, currentComposer)
            }
            else -> throw IllegalStateException("LabActionLambda kind $kind")
        }
        return kotlin.Unit
    }

    /** The page's holder that ContentLambda3's top bars (kind 0) hand this slot. */
    @JvmField var target: Any? = null
}
