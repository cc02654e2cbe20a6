package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import me.weishu.kernelsu.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Lab's pages by taps, against the LLM stand-in and a device folder holding LabFixtures' modules: the provider
 * settings with the consent and the connection test, the conflict analysis with its kept report and export, the free
 * tier's daily limit, and the explanation of a module picked from the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class LabPagesTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val screen = OnScreen()

    private fun settle() = Screen.settle(Duration.ofSeconds(3))

    /** Settles until [text] is on screen (at most [seconds] settles). */
    private fun waitFor(text: String, seconds: Int = 30) {
        Screen.waitFor(Duration.ofSeconds(seconds.toLong())) { Screen.texts().any { text in it } }
        assertTrue("$text in ${Screen.texts()}", Screen.texts().any { text in it })
    }

    /**
     * Starts the app on the device folder and opens the Lab. Its entry card on the Settings tab pushes LabSpace; until
     * that card is in, the test pushes the route as the card's tap does.
     */
    private fun openLab(): ActivityController<MainActivity> {
        System.clearProperty("xenon.su")
        for ((id, files) in LabFixtures.zramModules) for ((path, text) in files) device.write("data/adb/modules/$id/$path", text)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().navigator.dispatch(LabSpace.INSTANCE)
        settle()
        return controller
    }

    /** Gives the consent: agree is enabled when its countdown ends. */
    private fun agree() {
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.startsWith("Lab consent wait: ") })
        waitFor("Lab consent agree", 10)
        Screen.tap("Lab consent agree")
        settle()
    }

    @Test
    fun settingsSaveTheProviderAndTestTheConnection() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        openLab()
        agree()
        Screen.tap("Lab settings title")
        settle()
        Screen.tap("Lab provider mode custom")
        settle()
        for ((field, text) in listOf("Lab base URL" to server.baseUrl, "Lab API key" to LabFixtures.KEY, "Lab model" to "stand-in-model")) {
            Screen.tap(field)
            Screen.type(text)
            settle()
        }
        Screen.tap("Messages")
        Screen.tap("Low")
        Screen.tap("Lab test")
        waitFor("Lab test ok: stand-in-model")
        val config = ApiConfig()
        assertEquals(listOf(RequestMode.Custom, ProviderType.ANTHROPIC, ReasoningEffort.LOW, server.baseUrl + "/messages"),
            listOf(config.mode, config.providerType, config.reasoningEffort, config.endpoints.resolve(config.baseUrlPath)))
        Screen.tap("Lab API key")
        Screen.type("sk-wrong")
        settle()
        Screen.tap("Lab test")
        waitFor("Lab test failed: invalid API key")
    }

    @Test
    fun conflictAnalysisShowsItsReportKeepsItAndExportsIt() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.useCustom(server.baseUrl, ProviderType.ANTHROPIC)
        val first = openLab()
        agree()
        Screen.tap("Lab feature conflict")
        settle()
        Screen.tap("Lab analysis start")
        waitFor("Lab score label")
        val texts = Screen.texts()
        assertTrue(texts.toString(), "55 / 100" in texts && "zram_plus + zram_tuner \u2014 High" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("First I need the installed modules.") })
        assertTrue(texts.toString(), "zram_plus + zram_tuner \u2014 Medium" in texts)

        // After a restart the kept report is shown again.
        first.pause().stop().destroy()
        val second = openLab()
        Screen.tap("Lab feature conflict")
        waitFor("Lab score label")
        assertTrue(Screen.texts().toString(), "55 / 100" in Screen.texts())

        Screen.tap("Lab export")
        settle()
        val activity = second.get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val out = File(device.dir, "module-conflicts.md")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        waitFor("Lab export done")
        assertTrue(out.readText(), out.readText().startsWith("# Module conflict report\n\nScore: 55/100"))

        // A new run's delete, once confirmed, forgets the report and the run's answer: the page is as before any run.
        Screen.tap("Lab analysis start")
        settle()
        waitFor("Lab delete")
        Screen.tap("Lab delete")
        waitFor("Lab delete body", 5)
        Screen.tap("Lab delete confirm")
        waitFor("Lab analysis empty", 5)
        assertFalse(Screen.texts().toString(), Screen.texts().any { "55 / 100" in it || "\"score\"" in it })
    }

    @Test
    fun theFreeTierRefusesTheSixthRunOfTheDay() = LlmStandIn().use { server ->
        LabFixtures.useFree(server.baseUrl)
        LabFixtures.context.getSharedPreferences("ai_lab_free", 0).edit()
            .putString("day", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).putInt("count", 4).commit()
        openLab()
        agree()
        Screen.tap("Lab feature conflict")
        settle()
        assertTrue(Screen.texts().toString(), "Free runs left: 1 of 5" in Screen.texts())
        Screen.tap("Lab analysis start")
        waitFor("Lab score label")
        assertTrue(Screen.texts().toString(), "Lab free exhausted" in Screen.texts())
        Screen.tap("Lab analysis start")
        waitFor("Lab analysis empty")
        assertEquals(2, Screen.texts().count { it == "Lab free exhausted" })
        assertFalse("Lab score label" in Screen.texts())
    }

    @Test
    fun explainsAModulePickedFromTheList() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.useCustom(server.baseUrl, ProviderType.RESPONSES)
        openLab()
        agree()
        Screen.tap("Lab feature explain")
        waitFor("zram_tuner")
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Lab explain pick", "font_pack", "zram_plus")))
        Screen.tap("zram_tuner")
        settle()
        Screen.tap("explain")
        waitFor("## What it does")
        val text = Screen.texts().first { it.startsWith("## What it does") }
        assertTrue(text, text.startsWith("## What it does\nZRAM Tuner (`zram_tuner`, v1.2)") && "`resetprop ro.zram.size 4G`" in text)
        val kept = LabFixtures.context.getSharedPreferences("xenon_lab_explain", 0).getString("explain_zram_tuner", null)!!
        assertEquals("4", kept.split('\u0001')[0])

        // The kept explanation shows when the module is picked again.
        Screen.tap("<")
        settle()
        Screen.tap("zram_tuner")
        settle()
        assertTrue(Screen.texts().any { it.startsWith("## What it does") })
    }
}
