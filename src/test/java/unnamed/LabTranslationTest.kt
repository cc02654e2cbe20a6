/*
 * Checks that the free-tier translators get past a model the server reports as busy, and that they
 * keep their results. useFree points the free base URL at the LlmStandIn server. ModuleTranslator
 * then stores its text under tr_ plus the module id, and TemplateTranslationCoroutine's result is
 * read back from TemplateTranslationStore.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Module and template descriptions translated by the free models and cached under their readers' keys. */
@RunWith(RobolectricTestRunner::class)
class LabTranslationTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun translationsMoveOnFromABusyModelAndAreCached() = LlmStandIn("--busy", FallbackModels.ids[0]).use { server ->
        LabFixtures.useFree(server.baseUrl)
        val host = Repository2Host()
        val description = "Sizes zram for low-RAM phones"
        val module = runBlocking { ModuleTranslator(description, host, "zram_tuner")() }.getOrThrow()
        assertEquals("[English] $description", module)
        // The cached entry is the fingerprint of the source text, a '|', then the translated text.
        assertEquals(
            host.fingerprint(description) + "|" + module,
            LabFixtures.context.getSharedPreferences("module_translation", 0).getString("tr_zram_tuner", null),
        )

        val template = runBlocking { TemplateTranslationCoroutine("Grants root to the shell", TemplateTranslationStore).run() }.getOrThrow()
        assertEquals("[English] Grants root to the shell", template)
        assertEquals(template, TemplateTranslationStore.getCachedTranslation("Grants root to the shell"))
    }
}
