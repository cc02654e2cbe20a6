package unnamed

import androidx.compose.runtime.MutableState

class ModuleExplainer(
    private val runner: AgentRunner,
    private val model: AgentModel,
    private val moduleName: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val stepCount: MutableState<Int>,
    private val transcript: MutableState<String>,
    private val answer: MutableState<String>,
    private val status: MutableState<String>,
) {
    suspend fun start() {
        // Every output is reset first so nothing from a previous run shows while this one loads.
        loading.value = true
        error.value = null
        stepCount.value = 0
        transcript.value = ""
        answer.value = ""
        status.value = ""
        val prompt = "Explain what the installed module `$moduleName` does. Start with read_module_metadata for $moduleName, then look at its files."
        val result = runner.run(
            model,
            prompt,
            transcriptCallback(transcript),
            answerCallback(answer),
            statusCallback(status, stepCount),
        )
        // Cleared whether the run succeeded or failed.
        loading.value = false
        status.value = ""
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Falls back to the exception's class name when it carries no message.
            error.value = failure.message ?: failure.javaClass.simpleName
        }
    }
}
