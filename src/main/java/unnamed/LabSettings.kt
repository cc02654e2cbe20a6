package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Lab's provider settings: each action of the settings page saves its value in the "ai_lab"
 * preferences that ApiConfig reads (base URL, model and protocol for the selected mode), and
 * onTest sends one request through LlmApiClient.testConnection. A change clears the last test
 * result.
 */
class LabSettings(
    private val scope: CoroutineScope,
    onBack: ActionHandler,
    private val prefs: SharedPreferences = ApiConfig.prefs(),
) {
    private val current = MutableStateFlow(snapshot(running = false, result = null, subject = ""))

    val state: StateFlow<LabUiState> = current.asStateFlow()

    val actions = LabSettingsActions().also { actions ->
        actions.onBack = onBack
        actions.onProviderChange = { mode: Any? -> save("provider", (mode as RequestMode).key) }
        actions.onBaseUrlChange = { url: Any? -> save("base_" + current.value.mode.key, url as String) }
        actions.onApiKeyChange = { key: Any? -> save("api_key", key as String) }
        actions.onModelChange = { model: Any? -> save("model_" + current.value.mode.key, model as String) }
        actions.onProtocolChange = { type: Any? -> save("protocol_" + current.value.mode.key, (type as ProviderType).name) }
        actions.onThinkingChange = { effort: Any? -> save("thinking", (effort as ReasoningEffort).apiValue) }
        actions.onTest = ActionHandler { test() }
    }

    private fun save(key: String, value: String) {
        prefs.edit().putString(key, value.trim()).apply()
        current.value = snapshot(running = false, result = null, subject = "")
    }

    /** Tests the saved settings, unless a test is running or the settings are incomplete. */
    private fun test() {
        if (current.value.running || !current.value.canTest) return
        current.value = current.value.copy(running = true)
        scope.launch {
            val config = ApiConfig(prefs)
            val failure = LlmApiClient(config).testConnection().exceptionOrNull()
            current.value = snapshot(
                running = false,
                result = failure == null,
                subject = if (failure == null) config.model else failure.message ?: failure.javaClass.simpleName,
            )
        }
    }

    private fun snapshot(running: Boolean, result: Boolean?, subject: String): LabUiState {
        val config = ApiConfig(prefs)
        return LabUiState(config.mode, config.ready, running, result, subject)
    }
}
