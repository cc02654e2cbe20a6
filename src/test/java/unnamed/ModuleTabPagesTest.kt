/*
 * Starts MainActivity under Robolectric on a fixed 360 by 760 dp screen with native graphics, and
 * works the Module tab only through what a user sees. tap finds a text on screen, settle lets the
 * UI run, and waitFor polls until a text appears, then fails with the visible texts if it never
 * does. DeviceFolder holds the module folders the page reads and writes. Each test seeds modules
 * there first and then checks the files the taps leave, such as disable, remove or modules_update
 * entries. Pickers are answered through the shadow activity with a file Uri, and the repository
 * test points the shared registry client at a RegistryStandIn.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import me.weishu.kernelsu.ui.MainActivity
import me.weishu.kernelsu.ui.webui.WebUIActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import registry.RegistryStandIn

/**
 * The Module tab and its pages from the start, on a device folder, by taps: the installed modules (sort, search,
 * toggle, uninstall and undo, the other-root-manager notice), a module's action, installing zips, a one-shot script,
 * the repository (update notice, sort, detail, download and install), the launcher shortcut and the web UI.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ModuleTabPagesTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val screen = OnScreen()

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Set by start; pick and the back presses go through it, so start must run first.
     */
    private lateinit var activity: Activity
    /**
     * Kept so a test can pause, stop and destroy the activity and then start a fresh one.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Seeds a module.prop and, when action is given, an action.sh. The description is "The <id>
     * module", which the translation test expects to see on the card.
     */
    private fun module(id: String, name: String, action: String? = null) {
        device.write("data/adb/modules/$id/module.prop", "id=$id\nname=$name\nversion=v1\nversionCode=1\nauthor=ann\ndescription=The $id module\n")
        if (action != null) device.write("data/adb/modules/$id/action.sh", action)
    }

    /**
     * Writes the given entries into dir/name and returns that File, ready for pick.
     */
    private fun zip(dir: File, name: String, vararg entries: Pair<String, String>) = File(dir, name).apply {
        ZipOutputStream(outputStream()).use { out -> entries.forEach { (entry, text) -> out.putNextEntry(ZipEntry(entry)); out.write(text.toByteArray()) } }
    }

    /**
     * For example, prop("gamma", 1) gives name "Gamma module", version v1 and versionCode 1; extra
     * lines are appended as given.
     */
    private fun prop(id: String, version: Int, extra: String = "") = "id=$id\nname=${id.replaceFirstChar { it.uppercase() }} module\nversion=v$version\nversionCode=$version\nauthor=ann\n$extra"

    /** Starts the app and opens the Module tab, waiting for [shown] (a module's name) there. */
    private fun start(shown: String = "Search modules") {
        // setup takes the activity through create, start and resume before the UI is given up to
        // five seconds to settle.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        Screen.settle(Duration.ofSeconds(5))
        tap("Module")
        waitFor(shown)
    }

    /**
     * Every tap is followed by up to two seconds of settling, so the next lookup sees its result.
     */
    private fun tap(text: String) {
        Screen.tap(text)
        Screen.settle(Duration.ofSeconds(2))
    }

    /** Lets the page work until [shown] is on screen (the shell jobs run off the main thread). */
    private fun waitFor(shown: String) {
        // Polls until shown is among the screen texts, then asserts it, so a timeout fails with
        // the texts that were present.
        Screen.waitFor { shown in Screen.texts() }
        assertTrue("$shown in ${Screen.texts()}", shown in Screen.texts())
    }

    /**
     * The same polling, for a condition on files or state instead of screen text.
     */
    private fun waitUntil(done: () -> Boolean) {
        Screen.waitFor(done = done)
        assertTrue(done())
    }

    /** Answers the picker the page opened with [file]. */
    private fun pick(file: File) {
        // Takes the next activity the page started for a result and answers it with RESULT_OK and
        // the file's Uri as data, as a picker would.
        val request = shadowOf(activity).nextStartedActivityForResult!!
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screen.settle(Duration.ofSeconds(2))
    }

    @Test
    fun installedModulesAreSortedSearchedToggledAndUninstalledWithUndo() {
        module("alpha", "Alpha module")
        module("beta", "Beta module", "echo hi\n")
        // This executable file under system/bin is what the test uses to raise the
        // other-root-manager notice checked below.
        device.file("system/bin/magisk").apply { writeText("#!/bin/sh\n") }.setExecutable(true)
        start("Beta module")
        val texts = Screen.texts()
        assertTrue("Another root manager is installed; its modules may conflict with these" in texts)
        // In the default order, Alpha comes before Beta.
        assertTrue(texts.indexOf("Alpha module") < texts.indexOf("Beta module"))
        tap("Sort")
        // Action-first sorting moves Beta, the only module with an action.sh, ahead of Alpha.
        tap("Module sort action first")
        Screen.settle(Duration.ofSeconds(3))
        assertTrue(Screen.texts().let { it.indexOf("Beta module") < it.indexOf("Alpha module") })

        // The switch is found by its label, and its effect shows as a disable file in alpha's
        // folder.
        tap("Enable Alpha module")
        waitUntil { device.file("data/adb/modules/alpha/disable").exists() }
        // Beta comes first now (it has an action): its Uninstall is the first.
        tap("Uninstall")
        waitFor("Uninstall: Beta module")
        // Uninstall marks the module with a remove file, and Undo deletes that file again.
        assertTrue(device.file("data/adb/modules/beta/remove").exists())
        tap("Undo")
        waitUntil { !device.file("data/adb/modules/beta/remove").exists() }

        // Typing beta into the search field leaves Beta on screen and hides Alpha.
        Screen.type("beta")
        Screen.settle(Duration.ofSeconds(3))
        assertFalse("Alpha module" in Screen.texts())
        assertTrue("Beta module" in Screen.texts())
    }

    @Test
    fun aModulesDescriptionIsTranslatedOnItsCardAndKeptForTheNextStart() = LlmStandIn().use { server ->
        module("beta", "Beta module")
        // Translations are stored in the module_translation preferences under the key tr_<id>.
        val stored = LabFixtures.context.getSharedPreferences("module_translation", 0)
        // Nothing listens on port 1: the translation fails, the card keeps its description and nothing is stored.
        LabFixtures.useFree("http://127.0.0.1:1/v1")
        start("Beta module")
        tap("Module translate")
        waitFor("Module translate")
        // After the failed call no tr_beta key exists, and the card still shows the original
        // description.
        assertFalse(stored.contains("tr_beta"))
        assertTrue("The beta module" in Screen.texts())

        LabFixtures.useFree(server.baseUrl)
        tap("Module translate")
        // With the LlmStandIn server reachable, the card shows the description with an [English]
        // prefix.
        waitFor("[English] The beta module")
        // A new start of the app reads it back from the preferences.
        controller.pause().stop().destroy()
        // Without clearing TextCache.cache the fresh start could take the text from memory, and
        // the stored preference would go untested.
        TextCache.cache.clear()
        start("[English] The beta module")
    }

    @Test
    fun aModulesActionRunsOnItsPageWithItsOutput() {
        // The action echoes a line and touches a file named ran. The line must appear on the page
        // with its newline, and the file must appear in the module's folder.
        module("beta", "Beta module", "echo \"hello from beta\"\ntouch ran\n")
        start("Beta module")
        tap("Action")
        waitFor("hello from beta\n")
        assertTrue(device.file("data/adb/modules/beta/ran").exists())
    }

    @Test
    fun pickedZipsInstallOneAfterAnotherAndARefusedOneStopsTheRun() {
        val zips = temp.newFolder()
        start()
        tap("Module install")
        pick(zip(zips, "gamma.zip", "module.prop" to prop("gamma", 1)))
        // The confirm keeps the picked zip when cancelled; the next pick joins it.
        tap("Cancel")
        tap("Module install")
        pick(zip(zips, "delta.zip", "module.prop" to prop("delta", 1)))
        // One Install runs both queued zips, gamma and delta. Each lands in modules_update, and
        // Reboot is offered once Done shows.
        tap("Install")
        waitFor("Done")
        assertTrue("Reboot" in Screen.texts())
        assertTrue(device.file("data/adb/modules_update/gamma/module.prop").exists())
        assertTrue(device.file("data/adb/modules_update/delta/module.prop").exists())

        // The back press leaves the install page so the Module tab can be opened again.
        activity.let { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        Screen.settle(Duration.ofSeconds(2))
        tap("Module")
        tap("Module install")
        // A file that is not a zip is picked and then cancelled, so it stays queued ahead of
        // epsilon.
        pick(File(zips, "broken.zip").apply { writeText("not a zip") })
        tap("Cancel")
        tap("Module install")
        pick(zip(zips, "epsilon.zip", "module.prop" to prop("epsilon", 1)))
        tap("Install")
        waitFor("Install failed")
        assertTrue(Screen.texts().toString(), Screen.texts().any { "not a zip file" in it })
        // broken.zip comes first and fails, so epsilon is never installed.
        assertFalse(device.file("data/adb/modules_update/epsilon").exists())
    }

    @Test
    fun aOneShotZipRunsItsScriptWithItsParametersAndAWrongIdIsRefused() {
        val zips = temp.newFolder()
        start()
        tap("Module install")
        // The zip carries oneshot=true, an action.sh that prints KSU_PARAM_LEVEL, and a
        // params.json that declares LEVEL as a number from 0 to 9 with default 1.
        pick(zip(zips, "cleanup.zip", "module.prop" to prop("cleanup", 3, "oneshot=true\n"), "action.sh" to "echo \"level=\$KSU_PARAM_LEVEL\"\n",
            "params.json" to """{"params":[{"name":"LEVEL","type":"number","default":"1","min":0,"max":9}]}"""))
        tap("Install")
        waitFor("Run")
        // The default 1 is on screen before anything is typed.
        assertTrue("1" in Screen.texts())
        Screen.type("5")
        tap("Run")
        // Typing 5 and running gives level=5, so the entered value reaches the script as
        // KSU_PARAM_LEVEL.
        waitFor("level=5\n")

        activity.let { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        Screen.settle(Duration.ofSeconds(2))
        tap("Module")
        tap("Module install")
        // This one-shot zip declares the id x, and the page answers with a script error whose text
        // starts with the invalid-id message.
        pick(zip(zips, "bad.zip", "module.prop" to prop("x", 1, "oneshot=true\n"), "action.sh" to "echo hi\n"))
        tap("Install")
        waitFor("Script error title")
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.startsWith("Script error invalid id") })
    }

    @Test
    fun theRepositoryListsSortsShowsAndInstallsAModuleAndTheListTellsOfItsUpdate() {
        val zips = temp.newFolder()
        // The registry serves alpha at versionCode 2 while the device has alpha at versionCode 1,
        // so the Module tab shows "Module update: 2".
        zip(zips, "alpha-2.zip", "module.prop" to prop("alpha", 2), "README.md" to "# Alpha\nThe alpha readme\n")
        zip(zips, "zeta-5.zip", "module.prop" to prop("zeta", 5))
        module("alpha", "Alpha module")
        RegistryStandIn(zips).use { server ->
            System.setProperty("xenon.registry.url", server.baseUrl)
            RegistryClients.current().baseUrl = server.baseUrl.toHttpUrl().toString()
            try {
                start("Module update: 2")
                tap("Repository")
                waitFor("Zeta module")
                tap("Sort")
                // Sorting by name puts Alpha before Zeta.
                tap("Module repos sort name")
                assertTrue(Screen.texts().let { it.indexOf("Alpha module") < it.indexOf("Zeta module") })
                tap("Alpha module")
                waitFor("Readme")
                assertTrue(Screen.texts().any { "The alpha readme" in it })
                tap("Download and install")
                waitFor("Done")
                // The module.prop written to modules_update carries v2, the registry release's
                // version.
                assertEquals("v2", device.file("data/adb/modules_update/alpha/module.prop").readLines().first { it.startsWith("version=") }.substringAfter('='))
                val downloads = File(activity.filesDir, "registry_downloads")
                // The download leaves a .sha256 file beside the zip in registry_downloads, and its
                // text starts with the zip's hex SHA-256.
                assertTrue(File(downloads, "alpha-2.zip.sha256").readText().startsWith(sha256(File(zips, "alpha-2.zip"))))
            } finally {
                System.clearProperty("xenon.registry.url")
            }
        }
    }

    /**
     * Lower-case hex SHA-256 of the whole file, two digits per byte.
     */
    private fun sha256(file: File) = java.security.MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Test
    fun aModulesShortcutIsMadeAndRemovedAndItsWebUiOpens() {
        module("beta", "Beta module", "echo hi\n")
        // A webroot/index.html in the module's folder is present before the Web UI button is
        // tapped below.
        device.write("data/adb/modules/beta/webroot/index.html", "<p>hi</p>")
        start("Beta module")
        // Shortcut opens a dialog that names the module; OK pins the shortcut and a delete control
        // appears.
        tap("Shortcut")
        assertTrue("Beta module" in Screen.texts())
        tap("OK")
        assertTrue("Module shortcut delete" in Screen.texts())
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        // ShortcutManager then lists exactly one pinned shortcut, module_action_beta.
        assertEquals(listOf("module_action_beta"), shortcuts.pinnedShortcuts.map { it.id })
        // Deleting removes the control from the dialog, and Cancel closes it.
        tap("Module shortcut delete")
        assertFalse("Module shortcut delete" in Screen.texts())
        tap("Cancel")

        tap("Web UI")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebUIActivity::class.java.name, started.component!!.className)
        assertEquals(Uri.parse("ksu://webui?id=beta"), started.data)
    }
}
