/*
 * Checks module jobs one at a time under Robolectric. The first is reading a picked zip's
 * module.prop through UriReadCoroutine. The second is making and removing a module's launcher
 * shortcut through ModuleViewModel and the system ShortcutManager. The third is description
 * translations kept by TextCache, fetched from an LlmStandIn server. Zips are written into a
 * TemporaryFolder, so each test builds its own input files.
 */
package unnamed

import android.content.pm.ShortcutManager
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The installed-modules area's jobs (issue 8), each from the app's own code. */
@RunWith(RobolectricTestRunner::class)
class ModuleJobsTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * A getter, so each use returns the application of the running test's Robolectric environment.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The app's launcher shortcuts: pinned (disabled ones too) or dynamic. */
    private fun shortcuts() = context.getSystemService(ShortcutManager::class.java)!!.let { it.pinnedShortcuts + it.dynamicShortcuts }

    /**
     * Writes each (name, text) pair as an entry, in the order given, into a new temporary file and
     * returns its file Uri. Entry names are kept verbatim, so a "./" prefix stays in the archive.
     */
    private fun zip(vararg entries: Pair<String, String>): Uri {
        val file = temp.newFile()
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) }
        }
        return Uri.fromFile(file)
    }

    /**
     * Runs UriReadCoroutine as a suspend lambda with runBlocking's scope as receiver; the result
     * is a FetchResult or null.
     */
    private fun readInfo(uri: Uri): Any? = runBlocking {
        (UriReadCoroutine(uri, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }

    @Test
    fun aPickedZipTellsItsOneShotModule() {
        // The module.prop is written as "./module.prop" after a README entry, so the reader has to
        // accept that path form and look beyond the first entry.
        val uri = zip("README.md" to "hi", "./module.prop" to "id=cleanup\nname=Cleanup\nversion=1.2\nversionCode=12\nauthor=me\noneshot=true\n")
        val info = readInfo(uri) as FetchResult
        assertEquals("cleanup", info.id)
        assertEquals("Cleanup", info.name)
        // versionCode comes back as the number 12, parsed from the prop text.
        assertEquals(12, info.versionCode)
    }

    @Test
    fun aZipWithoutAOneShotModulePropGivesNoInfo() {
        // A module that installs for good; only the first module.prop counts; no zip at all.
        assertNull(readInfo(zip("module.prop" to "id=keep\nname=Keep\n")))
        // The first module.prop lacks oneshot, so the later one with oneshot=true is never used
        // and the result is null.
        assertNull(readInfo(zip("module.prop" to "id=keep\n", "./module.prop" to "id=late\noneshot=true\n")))
        // A Uri to a file that was never created also gives null rather than an exception.
        assertNull(readInfo(Uri.fromFile(File(temp.root, "missing.zip"))))
    }

    @Test
    fun launcherShortcutOpensTheModuleActionWithTheAppsToken() {
        // This model has non-null third and fourth arguments; the test below passes null for both
        // and gets no launch link.
        val model = ModuleViewModel("demo", "Demo", "v1.0", "Action", true, false, null, null)
        val link = model.buildLaunchUri()
        assertEquals("ksu://action?id=demo&token=" + PreferenceStore().token(), link)

        model.createShortcut(context)
        val shortcut = shortcuts().single()
        // The shortcut id is module_action_ plus the module id, and its intent opens MainActivity
        // with the launch link as data.
        assertEquals("module_action_demo", shortcut.id)
        assertEquals(Uri.parse(link), shortcut.intent!!.data)
        assertEquals("me.weishu.kernelsu.ui.MainActivity", shortcut.intent!!.component!!.className)
        assertEquals(true, model.shortcutPinned.value)

        model.removeShortcut(context)
        // A pinned shortcut can only be disabled: Robolectric keeps those apart, and lists them as pinned still.
        val disabled = Class.forName("org.robolectric.shadows.ShadowShortcutManager").getDeclaredField("disabledPinnedShortcuts")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        // Removal leaves the shortcut in the disabled-pinned map under the same id, while the
        // model's pinned flag turns false.
        assertEquals(setOf("module_action_demo"), disabled.keys)
        assertEquals(false, model.shortcutPinned.value)
    }

    @Test
    fun aModuleWithoutAShortcutTypeGetsNoShortcut() {
        val model = ModuleViewModel("demo", "Demo", null, null, true, false, null, null)
        // update receives an icon path and a blank string, and the WebUI path comes back as the
        // icon path with an su: prefix.
        model.update(ModuleEntry("demo", "Demo", true, false, "/data/adb/modules/demo/icon.png", " "))
        // Without a shortcut type there is no launch link, createShortcut adds nothing, and the
        // pinned flag stays false.
        assertEquals(null, model.buildLaunchUri())
        model.createShortcut(context)
        assertTrue(shortcuts().isEmpty())
        assertFalse(model.shortcutPinned.value as Boolean)
        // The icon paths are read through the root shell; a blank one stands for none.
        assertEquals("su:/data/adb/modules/demo/icon.png", model.getPath(ShortcutType.WebUI))
    }

    /**
     * LabFixtures.useFree points translation at the LlmStandIn server, whose answer is the
     * description prefixed with [English].
     */
    @Test
    fun moduleCardsShowTheTranslationMadeFromTheirDescription() = LlmStandIn().use { server ->
        LabFixtures.useFree(server.baseUrl)
        val description = "Sizes zram for low-RAM phones"
        // loadCached fetches and stores the translation. Once the in-memory map is cleared, lookup
        // still returns it, which shows it was also stored outside that map.
        assertEquals("[English] $description", runBlocking { TextCache.loadCached("zram_tuner", description) })
        TextCache.cache.clear()
        assertEquals("[English] $description", TextCache.lookup("zram_tuner", description))
        // A changed description no longer matches the stored translation's fingerprint.
        TextCache.cache.clear()
        assertNull(TextCache.lookup("zram_tuner", "Sizes zram and swap"))
    }
}
