package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * A section of the Lab conflict analysis page (ContentLambda7 kind 13) by kind, from the state ([capturedA],
 * LabConflictUiState) and the actions ([capturedB], LabScreenActions): 1 the run row (start or stop, the tool calls
 * so far), 2 the report (as its Markdown text).
 */
class LabSectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val state = capturedA as LabConflictUiState
        val actions = capturedB as LabScreenActions
        run(p1!!) {
            when (kind.toInt()) {
                1 -> {
                    infoRow(null, stringResource(R.string.lab_tool_call_count, state.toolCalls), currentComposer)
                    actionRow(
                        stringResource(if (state.running) R.string.lab_stop else R.string.lab_analysis_start), true, actions.onAnalyze,
                        currentComposer,
                    )
                }
                2 -> infoRow(null, state.report?.toMarkdown(), currentComposer)
                else -> throw IllegalStateException("LabSectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
