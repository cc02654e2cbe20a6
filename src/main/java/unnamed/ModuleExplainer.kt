/*
 * Asks a chat model, through a tool loop, to explain one installed module, and mirrors the run's
 * progress into Compose state holders supplied by the caller. start clears every holder, then runs
 * the loop with three callbacks: one overwrites the thinking text, one overwrites the answer text,
 * and one counts steps while showing each step's detail or name. Afterwards it records any
 * failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

class ModuleExplainer(
    private val runner: ChatAgent,
    private val model: AiFeature,
    private val moduleName: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val stepCount: MutableState<Int>,
    private val transcript: MutableState<String>,
    private val answer: MutableState<String>,
    private val status: MutableState<String>,
) {
    suspend fun start() {
        loading.value = true
        error.value = null
        stepCount.value = 0
        transcript.value = ""
        answer.value = ""
        status.value = ""
        val prompt = "Explain what the installed module `$moduleName` does. Start with read_module_metadata for $moduleName, then look at its files."
        val result = runner.runToolLoop(
            model,
            prompt,
            onThinking = transcriptCallback(transcript),
            onDelta = answerCallback(answer),
            onStep = statusCallback(status, stepCount),
        )
        // Loading and status are reset before the result is checked, so they clear on failure as
        // well as on success.
        loading.value = false
        status.value = ""
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failure without a message falls back to its exception class name.
            error.value = failure.message ?: failure.javaClass.simpleName
        }
    }
}

/** Shows the run's thinking so far. */
private fun transcriptCallback(transcript: MutableState<String>): (String) -> Unit = { text -> transcript.value = text }

/** Shows the answer text of the current turn. */
private fun answerCallback(answer: MutableState<String>): (String) -> Unit = { text -> answer.value = text }

/** Counts each tool call and shows what it does. */
private fun statusCallback(status: MutableState<String>, stepCount: MutableState<Int>): (ToolStep) -> Unit = { step ->
    stepCount.value += 1
    status.value = step.detail ?: step.name
}
