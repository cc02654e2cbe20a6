package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The provider settings page's actions save the settings, and its test button checks them against the endpoint. */
@RunWith(RobolectricTestRunner::class)
class LabSettingsTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun settingsAreSavedAndTheConnectionTestReportsItsResult() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.context.getSharedPreferences("ai_lab", 0).edit().clear().commit()
        runBlocking {
            val settings = LabSettings(this, ActionHandler { })
            val actions = settings.actions
            assertFalse(settings.state.value.canTest)
            actions.onProviderChange.invoke(RequestMode.Custom)
            actions.onBaseUrlChange.invoke(server.baseUrl)
            actions.onApiKeyChange.invoke(LabFixtures.KEY)
            actions.onModelChange.invoke("stand-in-model")
            // The pickers of the page: protocol 2 is Anthropic Messages, thinking 0 is low.
            ModelSelectionCallback(1).apply { this.actions = actions }.i(2)
            ModelSelectionCallback(2).apply { this.actions = actions }.i(0)
            val config = ApiConfig()
            assertEquals(listOf(RequestMode.Custom, ProviderType.ANTHROPIC, ReasoningEffort.LOW, server.baseUrl + "/messages"),
                listOf(config.mode, config.providerType, config.reasoningEffort, config.endpoints.resolve(config.baseUrlPath)))

            actions.onTest.invoke()
            assertEquals(LabUiState(RequestMode.Custom, true, false, true, "stand-in-model"), settings.state.first { !it.running })
            actions.onApiKeyChange.invoke("sk-wrong")
            actions.onTest.invoke()
            assertEquals(LabUiState(RequestMode.Custom, true, false, false, "invalid API key"), settings.state.first { !it.running && it.testResult != null })
        }
    }
}
