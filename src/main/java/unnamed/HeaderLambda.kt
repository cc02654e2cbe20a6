package unnamed

import androidx.compose.runtime.currentComposer

/** A card's header content (in the card's column) by kind: 24 the script run's name and phase ([capturedA], ScriptRunUiState). */
class HeaderLambda(@JvmField val kind: Byte) : wd1 {
    @JvmField var capturedA: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind.toInt()) {
            24 -> run(p2!!) {
                val state = capturedA as ScriptRunUiState
                infoRow(state.displayName ?: "", state.phase.name, currentComposer)
            }
            // 26: a profile template section's header (DialogActionLambda kind 0): the section's title.
            26 -> run(p2!!) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.profile_template),
                    style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            }
            else -> throw IllegalStateException("HeaderLambda kind $kind")
        }
        return kotlin.Unit
    }
}
