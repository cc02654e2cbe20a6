/*
 * Runs each ModuleTaskLambda job straight away as a suspend block and checks what it leaves
 * behind: files in the device folder or in Robolectric's Downloads folder, shared preferences,
 * toasts, shortcuts and the state holders handed in. The run helper drives every job with
 * runBlocking, so a job has finished before its assertions read anything. Each test builds its own
 * lambda, and the same trailing number goes with the same job in every call.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs that ModuleTaskLambda runs, each by its kind: save a log (issue 15); read a picked file as text; empty or remove a module file, pick a file of a manifest, find a shortcut, replace the list's shortcut entries, keep the conflict answer, show a screen's messages (issue 8). */
@RunWith(RobolectricTestRunner::class)
class ModuleTaskJobsTest {
    /**
     * The jobs are given absolute /data/adb paths, and the tests read the results through this
     * folder's data/adb subtree, so the assertions rely on those paths landing here.
     */
    @get:Rule
    val device = DeviceFolder()

    /**
     * The unchecked cast calls the lambda as a suspend extension on the runBlocking scope. Its
     * return value (a link, a Boolean, a Result or null) comes back to the test.
     */
    private fun run(task: ModuleTaskLambda): Any? = runBlocking { (task as suspend CoroutineScope.() -> Any?)(this) }

    @Test
    fun aLogIsSavedToDownloadsUnderItsPrefixAndStamp() {
        // Collects whatever the job passes to its rd1 callback. The callback itself returns null.
        val said = mutableListOf<Any?>()
        run(ModuleTaskLambda("xenon", StringBuilder("line 1\nline 2\n"), rd1 { said += it; null }, null, 3))
        // single() fails unless the log job created exactly one file in Downloads.
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single()
        // The name must be the prefix, an underscore, four digits, then five dash-led two-digit
        // groups, then .log.
        assertTrue(file.name, file.name.matches(Regex("xenon_\\d{4}(-\\d\\d){5}\\.log")))
        assertEquals("line 1\nline 2\n", file.readText())
        // The callback gets exactly one message, and it is built from the saved file's absolute
        // path.
        assertEquals(listOf("Log saved to " + file.absolutePath), said)
    }

    @Test
    fun aModuleFileIsEmptiedOrRemovedThroughTheRootShellAndItsListIsRefreshed() {
        // One file to be truncated and one to be deleted, both in the same module directory.
        device.write("data/adb/modules/demo/system.prop", "ro.demo=1\n")
        device.write("data/adb/modules/demo/skip_mount", "\n")
        val refreshed = mutableListOf<String>()
        // Both jobs get this one holder, so refreshed records every refresh across both calls.
        val list = FilterHolder { refreshed += it }
        run(ModuleTaskLambda(FileResetMode.TRUNCATE, "/data/adb/modules/demo/system.prop", list, null, 13))
        // Truncating keeps the file but leaves it with no content.
        assertEquals("", device.file("data/adb/modules/demo/system.prop").readText())
        run(ModuleTaskLambda(FileResetMode.DELETE, "/data/adb/modules/demo/skip_mount", list, null, 13))
        assertFalse(device.file("data/adb/modules/demo/skip_mount").exists())
        // Deleting removes only the named file and keeps the module directory.
        assertTrue(device.file("data/adb/modules/demo").isDirectory)
        // Each job refreshes the list once with the path it touched, in the order the jobs ran.
        assertEquals(listOf("/data/adb/modules/demo/system.prop", "/data/adb/modules/demo/skip_mount"), refreshed)
    }

    @Test
    fun aFileIsPickedFromAManifestByIdOrNameElseByTheDefaultVariant() {
        // Four files: arm (variant 1), x86 (variant 2, excluded), any (variant 2) and empty
        // (variant 3, location only whitespace). The defaults name variant 2.
        val manifest = """{"files": [
            {"id": "arm", "name": "Arm build", "variant": 1, "location": "https://example.org/arm.zip"},
            {"id": "x86", "name": "x86 build", "variant": 2, "location": "https://example.org/x86.zip", "excluded": true},
            {"id": "any", "name": "Any", "variant": 2, "location": "https://example.org/any.zip"},
            {"id": "empty", "name": "Empty", "variant": 3, "location": " "}],
            "defaults": {"variant": 2}}"""
        // With no name, the default variant 2 applies; x86 is excluded, so any is picked.
        assertEquals("https://example.org/any.zip", run(ModuleTaskLambda(manifest, null, null, 7)))
        // The display name finds a file as well as the id does.
        assertEquals("https://example.org/arm.zip", run(ModuleTaskLambda(manifest, "Arm build", null, 7)))
        // Excluded and blank files are never picked; a text that is no manifest picks nothing.
        assertNull(run(ModuleTaskLambda(manifest, "x86", null, 7)))
        // A location holding only whitespace counts as blank, so nothing is picked.
        assertNull(run(ModuleTaskLambda(manifest, "empty", null, 7)))
        assertNull(run(ModuleTaskLambda("not a manifest", null, null, 7)))
    }

    @Test
    fun aModulesShortcutIsFoundByItsKind() {
        val context = RuntimeEnvironment.getApplication()
        // Creates the Action shortcut for module demo, so the two lookups below differ only in the
        // kind they ask for.
        ModuleViewModel("demo", "Demo", "v1.0", "Action", true, false, null, null).createShortcut(context)
        assertEquals(true, run(ModuleTaskLambda(context, "demo", ShortcutType.Action, null)))
        assertEquals(false, run(ModuleTaskLambda(context, "demo", ShortcutType.WebUI, null)))
    }

    @Test
    fun theShortcutEntriesOfTheModuleListAreReplacedById() {
        val model = Adapter()
        // The same entry object is stored under both keys, a and b.
        val old = ModuleEntry("a", "A", true, false, "/a/action.sh", null)
        val state = model.uiState.value as ModuleUiState
        // Seeds the list with a and b through copyWith; the other arguments are passed through as
        // they stand.
        model.uiState.value = ModuleUiState.copyWith(state, false, null, null, mapOf("a" to old, "b" to old), null, null, false, false, false, false, false, null, 8175)
        val b = ModuleEntry("b", "B", false, true, null, "/b/webroot")
        val c = ModuleEntry("c", "C", true, false, null, null)
        // Ids a and b are removed and the pairs b and c are added, so b must come back as the new
        // entry.
        run(ModuleTaskLambda(model, setOf("a", "b"), listOf("b" to b, "c" to c), null, 11))
        // a is gone because it was in the removal set and is not among the added pairs.
        assertEquals(mapOf("b" to b, "c" to c), (model.uiState.value as ModuleUiState).entries)
    }

    @Test
    fun theLastConflictAnswerIsKeptWithItsReasoning() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ai_lab", 0)
        // The reasoning text is wrapped in rt2 around a Compose state.
        val reasoning = rt2(mutableStateOf("both set ro.zram.size in service.sh"))
        run(ModuleTaskLambda(prefs, "zram_tuner conflicts with zram_plus", reasoning, null, 4))
        // The answer and its reasoning go to two separate keys in the ai_lab preferences.
        assertEquals("zram_tuner conflicts with zram_plus", prefs.getString("last_module_conflict", null))
        assertEquals("both set ro.zram.size in service.sh", prefs.getString("last_module_conflict_reasoning", null))
    }

    /**
     * A bare subclass of bd0, so that Robolectric can build and set up an activity of it.
     */
    class MessageActivity : bd0()

    @Test
    fun aModuleScreensMessagesAreToastedOrHeldForItsWebUi() {
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        var shown = false
        val message = TextMessage().apply { text = "Module installed" }
        /**
         * One job both toasts the message text and calls the gd1 callback.
         */
        run(ModuleTaskLambda(activity, message, gd1 { shown = true; null }, null, 17))
        assertEquals("Module installed", ShadowToast.getTextOfLatestToast())
        assertTrue(shown)

        val webUi = WebViewHolder()
        /**
         * An id that matches no module puts "No such module" into the web UI's message state.
         */
        run(ModuleTaskLambda(webUi, activity, "ghost", null, 18))
        assertEquals("No such module", (webUi.messageState.value as TextMessage).text)
        /**
         * Given an ItemInfo, the message names the module.
         */
        run(ModuleTaskLambda(webUi, activity, ItemInfo().apply { name = "Demo" }, null, 19))
        assertEquals("Module unavailable: Demo", (webUi.messageState.value as TextMessage).text)
    }

    @Test
    fun aPickedFileIsReadAsTextAndAFailedReadIsAFailedResult() {
        val context = RuntimeEnvironment.getApplication()
        val file = java.io.File(device.dir, "picked.json").apply { writeText("{\"theme\": \"dark\"}") }
        // The read returns a Result, and on success it holds the file's whole text.
        val read = run(ModuleTaskLambda(context, Uri.fromFile(file), null, 0)) as Result<*>
        assertEquals("{\"theme\": \"dark\"}", read.getOrNull())
        // A file that does not exist gives a failed Result instead of an exception.
        val missing = run(ModuleTaskLambda(context, Uri.fromFile(java.io.File(device.dir, "gone.json")), null, 0)) as Result<*>
        assertTrue(missing.isFailure)
    }
}
