package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * A section of the Lab provider settings (ContentLambda7 kind 15) by kind, from the state ([capturedA], LabUiState)
 * and the actions ([capturedB], LabSettingsActions): 2 the model of the chosen mode, 3 (Custom only) the base URL
 * and the API key, 4 the test button with the last test's result. Each field starts from the saved setting.
 */
class PresetSectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val state = capturedA as LabUiState
        val actions = capturedB as LabSettingsActions
        run(p1!!) {
            when (kind.toInt()) {
                2 -> savedField(stringResource(R.string.kinds_model), state.mode.key + "model", { ApiConfig().model }, actions.onModelChange)
                3 -> {
                    savedField(stringResource(R.string.kinds_base_url), state.mode.key + "base", { ApiConfig().baseUrlPath },
                        actions.onBaseUrlChange)
                    savedField(stringResource(R.string.kinds_api_key), "key", { ApiConfig().apiKey }, actions.onApiKeyChange)
                }
                4 -> {
                    val result = state.testResult
                    if (result != null) {
                        infoRow(null,
                            stringResource(if (result) R.string.lab_test_ok else R.string.lab_test_failed, state.subject), currentComposer)
                    }
                    actionRow(stringResource(R.string.lab_test), state.canTest && !state.running, actions.onTest,
                        currentComposer)
                }
                else -> throw IllegalStateException("PresetSectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}

/** A text field that starts from the saved value and hands each change on (to be saved). */
@androidx.compose.runtime.Composable
private fun savedField(label: String, key: String, saved: () -> String, onChange: Function1<*, *>) {
    var text by remember(key) { mutableStateOf(saved()) }
    @Suppress("UNCHECKED_CAST")
    textFieldRow(label, text, { value: Any? ->
        text = value as String
        (onChange as Function1<Any?, Any?>).invoke(value)
    }, null, null, false, currentComposer)
}
