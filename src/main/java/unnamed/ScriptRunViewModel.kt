package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The one-shot script run screen: the state it shows ([uiState]), the output of the run
 * ([outputBuffer], through [session]) and the run in progress. A request is opened by
 * ModuleTaskLambda kind 12, which starts a ScriptRunLoader under a fresh [runToken]; the loader
 * checks and extracts the archive and makes the state READY with the script's parameters.
 */
class ScriptRunViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ScriptRunUiState(6, null, false))

    @JvmField
    val outputBuffer = StringBuilder()

    @JvmField
    val session = ScriptRunSession(uiState, outputBuffer)

    /** The key of the request last opened, so the same request is not opened twice. */
    @JvmField
    var lastScriptKey: String? = null

    /** The token of the current preparation; a loader with another token is stale. */
    @JvmField
    @Volatile
    var runToken: String? = null

    @JvmField
    var runJob: Job? = null

    /** Ends the preparation or run of the previous request, before a new one starts. */
    fun prepareRun() {
        runJob?.cancel()
        runJob = null
        runToken = null
    }

    /** Sets a parameter's value, checked against its declaration. */
    fun setValue(name: String, value: String) {
        uiState.update { state ->
            val parameter = state.prepared?.config?.parameters?.firstOrNull { it.name == name }
            val error = parameter?.validate(value)
            val errors = if (error == null) state.errors - name else state.errors + (name to error)
            ScriptRunUiState.copy(state, null, null, null, state.values + (name to value), errors, null, null, null, 921)
        }
    }

    /**
     * The root command that runs the prepared script's action.sh with the values set
     * (ShellCommands), or null when the state can't run.
     */
    fun buildCommand(): String? {
        val state = uiState.value
        val prepared = state.prepared ?: return null
        if (!state.canRun()) return null
        @Suppress("UNCHECKED_CAST")
        val values = state.values as Map<String, String>
        val directory = prepared.directory.absolutePath
        val environment = ShellCommands.buildEnvironment(ModuleInfo2.current(), prepared.info.id, directory, prepared.config, values)
        return ShellCommands.buildCommand(directory, environment)
    }

    override fun onCleared() {
        prepareRun()
    }
}
