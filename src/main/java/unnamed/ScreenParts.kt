package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The sections of the script run page (ContentLambda7 kinds 5, 18; CardParts is the same): the script's output log,
 * its input (its name, version, author and the notice of its last run: kind 17), its options (one control each:
 * kind 16), the request (the folder it runs in); and a page's back handler.
 */
object ScreenParts {
    @JvmStatic
    fun logPanel(actions: ScriptRunActions, composer: Any, changed: Int) = logPanel(actions.output.invoke(), composer)

    @JvmStatic
    fun inputSection(state: ScriptRunUiState, prepared: ScriptPrepared, actions: ScriptRunActions, composer: Any, changed: Int) = run(composer) {
        val notice = ContentLambda7(17.toByte())
        notice.capturedA = prepared.info
        notice.capturedB = LocalContext.current
        notice.capturedC = state
        column(notice)
    }

    @JvmStatic
    fun optionSection(state: ScriptRunUiState, prepared: ScriptPrepared, actions: ScriptRunActions, composer: Any, changed: Int) = run(composer) {
        val options = ContentLambda7(16.toByte())
        options.capturedA = ScriptOption.of(prepared)
        options.capturedB = state
        options.capturedC = actions
        column(options)
    }

    @JvmStatic
    fun requestSection(prepared: ScriptPrepared, composer: Any, changed: Int) =
        infoRow(null, prepared.directory.absolutePath, composer)

    /** The back handler of a page: its predictive-back effect is visual, so nothing is drawn and the system back pops. */
    @JvmStatic
    fun backHandler(callback: rd1, composer: Any, changed: Int) {
    }
}

/** Runs a ColumnScope content (a ContentLambda7 kind) in a column. */
@androidx.compose.runtime.Composable
private fun column(content: wd1) {
    Column { content.f(ColumnScope.of(this), Composer.of(currentComposer), 0) }
}
