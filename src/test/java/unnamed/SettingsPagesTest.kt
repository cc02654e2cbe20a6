/*
 * Drives the Settings tab of MainActivity on a device folder by tapping on-screen texts through
 * Screen and moving the clock after each tap. File and document requests are answered through the
 * shadow activity's pending result with a file Uri. Each page's work is checked by what it leaves
 * behind: shared preferences, files in the device folder or in Download, a drawn pixel, toasts and
 * started intents. start may run twice in one test; the earlier activity is destroyed first, so
 * the second launch shows only what was stored.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.spectrum.xenon.R
import java.io.File
import java.time.Duration
import java.util.zip.GZIPInputStream
import me.weishu.kernelsu.ui.MainActivity
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.OtaServer
import unnamed.FlashFixtures.put

/**
 * The Settings tab and the pages it opens, from the start on a device folder, by taps: the settings kept over a
 * restart, the theme, the logs, backup and restore, the partition dump, about, and install/restore/uninstall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class SettingsPagesTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val screen = OnScreen()

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Set by each start; pick and the theme test's drawing both read it.
     */
    private lateinit var activity: Activity
    /**
     * Kept so that a second start can end the running activity first.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceStore().prefs()

    /** Starts the activity (a running one ends first, as a restart does) and opens the Settings tab. */
    private fun start() {
        // Pauses, stops and destroys in lifecycle order, as a restart would. On the first start
        // controller is null, so nothing happens.
        controller?.pause()?.stop()?.destroy()
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // Five seconds of clock let the first screen finish its loading before the tab is tapped.
        Screen.settle(Duration.ofSeconds(5))
        tap("Settings")
    }

    /**
     * Texts are tapped in turn with three seconds of settling after each, so a page opened by one
     * tap is on screen before the next text is looked up.
     */
    private fun tap(vararg texts: String) = texts.forEach {
        Screen.tap(it)
        settle()
    }

    private fun settle(seconds: Long = 3) = Screen.settle(Duration.ofSeconds(seconds))

    /** Answers the app's document or content request with [file], as the person picking it would. */
    private fun pick(file: File) {
        // The app asked for a result; its recorded request is taken so the answer goes back to the
        // same intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with the data set to the file's Uri is what a document picker returns.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Lets the app's background job run until [text] shows. */
    private fun waitFor(text: String) {
        // The check after the wait fails with the texts on screen if the wait ended without the
        // text appearing.
        Screen.waitFor { Screen.texts().any { text in it } }
        check(Screen.texts().any { text in it }) { "\"$text\" not on screen: ${Screen.texts()}" }
    }

    /** Whether the switch of the row reading [text] is on. */
    private fun switchedOn(text: String): Boolean {
        // Takes the first node in any root whose labels contain the text, then climbs to its
        // nearest clickable ancestor-or-self, which is taken as the row.
        val node = Screen.roots().flatMap { Screen.all(it) }.first { text in Screen.labels(it) }
        val row = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Collects the toggleable states of the row and its descendants in tree order; the first
        // one is taken as the row's switch.
        fun states(n: SemanticsNode): List<ToggleableState> = listOfNotNull(n.config.getOrNull(SemanticsProperties.ToggleableState)) + n.children.flatMap { states(it) }
        return states(row).first() == ToggleableState.On
    }

    /**
     * The public Download folder, where the partition dump and the patched images land in the
     * tests below.
     */
    private fun downloads(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Test
    fun settingsAreStoredUnderTheirKeysAndShownAfterARestart() {
        start()
        // The taps turn on three switches, raise module_description_max_lines to 5 with '+', and
        // pick 'Enabled', which is stored as su_compat_mode 1.
        tap("Soft reboot", "Predictive back", "Hide SELinux state", "+", "Enabled")
        assertEquals(app.getString(R.string.settings_selinux_hide_reboot_required), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, true, 5, 1), listOf(prefs.getBoolean("soft_reboot", false),
            prefs.getBoolean("enable_predictive_back", false), prefs.getInt("module_description_max_lines", 0), prefs.getInt("su_compat_mode", 0)))

        // Restarting destroys the first activity, so the switches now reflect only the stored
        // preferences.
        start()
        assertTrue(switchedOn("Soft reboot") && switchedOn("Predictive back") && switchedOn("Hide SELinux state"))
        // A switch never touched must read off, so switchedOn cannot pass by reporting on for
        // every row.
        assertFalse(switchedOn("Auto jailbreak"))
        assertTrue("5" in Screen.texts())
    }

    @Test
    fun theThemePageChangesTheAppsColours() {
        // Draws the whole decor view into a bitmap and samples the centre column 300 pixels above
        // the bottom, taken as a point on the page background. Real pixels need the class's NATIVE
        // graphics mode.
        fun background(): Color {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return Color(bitmap.getPixel(view.width / 2, view.height - 300))
        }
        start()
        tap("Settings theme")
        // The theme is light before any change.
        assertTrue(background().luminance() > 0.5f)
        tap("Settings theme mode dark", "Settings monet", "Settings key color", "Color red", "Settings enable blur")
        assertTrue(background().luminance() < 0.2f)
        // Dark is stored by its ordinal and red as COLORS[0]; the monet and blur switches write
        // miuix_monet and enable_blur.
        assertEquals(listOf(ThemeMode.DARK.ordinal, ColorPalette.COLORS[0], true, true), listOf(prefs.getInt("color_mode", 0),
            prefs.getInt("key_color", 0), prefs.getBoolean("miuix_monet", false), prefs.getBoolean("enable_blur", false)))
        tap("Settings theme mode dark AMOLED")
        assertEquals(ThemeMode.DARK_AMOLED.ordinal, prefs.getInt("color_mode", 0))
    }

    @Test
    fun theLogsAreSavedToAPickedFileAndSentAsAGzipArchive() {
        start()
        // The save entry inside the send-log sheet asks for a file, which pick answers.
        tap("Send log", "Save log")
        val saved = temp.newFile("logs.tar.gz")
        pick(saved)
        // Five more seconds for the archive to be written before it is read.
        Screen.settle(Duration.ofSeconds(5))
        // The saved file is a tar wrapped in gzip; entry names are read until nextEntry returns
        // null.
        val names = TarArchiveInputStream(GZIPInputStream(saved.inputStream())).use { tar ->
            generateSequence { tar.nextEntry }.map { it.name }.toList()
        }
        assertTrue(names.toString(), names.containsAll(listOf("info.txt", "logcat.txt", "dmesg.txt", "modules.txt")))

        // The second 'Send log' is the sheet's share entry, as opposed to the one that opened the
        // sheet.
        tap("Send log", "Send log")
        Screen.settle(Duration.ofSeconds(5))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/gzip"), listOf(send.action, send.type))
        // The archive is shared through the app's file provider as a content Uri, not as a file
        // path.
        assertTrue(send.data.toString(), send.data.toString().startsWith("content://com.spectrum.xenon.fileprovider/"))
    }

    @Test
    fun backupExportsTheChosenCategoriesAndRestoresAnOpenedBackup() {
        // Non-default values are stored before start, so the export has something to carry:
        // soft_reboot true and color_mode 2.
        prefs.edit().putBoolean("soft_reboot", true).putInt("color_mode", 2).commit()
        start()
        // Tapping 'Lab' leaves that category out of the export, which the missing aiLab key then
        // confirms.
        tap("Backup title", "Lab", "Export")
        val backup = temp.newFile("backup.json")
        pick(backup)
        waitFor("Backup saved")
        // Categories are top-level objects: soft_reboot lands under settings and color_mode under
        // theme.
        val json = JSONObject(backup.readText())
        assertEquals(listOf(true, 2, false), listOf(json.getJSONObject("settings").getBoolean("soft_reboot"),
            json.getJSONObject("theme").getInt("color_mode"), json.has("aiLab")))

        // Cleared so that only the restore can bring the two values back.
        prefs.edit().clear().commit()
        tap("Open a backup")
        pick(backup)
        // Before anything is restored, the opened backup is listed by category with one entry in
        // each.
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Theme: 1", "Settings: 1")))
        tap("Restore")
        // CoroutineTask2 kind 0 toasts the counts.
        Screen.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Imported") == true }
        // The two settings are the two values written at the start; the backup held no templates.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Imported 0 templates and 2 settings"))
        assertEquals(listOf(true, 2), listOf(prefs.getBoolean("soft_reboot", false), prefs.getInt("color_mode", 0)))

        tap("Open a backup")
        // A text file that is not JSON is refused with a message rather than restored.
        pick(temp.newFile("notes.txt").apply { writeText("not json") })
        waitFor("Backup import failed: not a XenonSU backup")
    }

    @Test
    fun thePartitionDumpWritesTheChosenPartitionsToDownload() {
        start()
        tap("Partition backup title")
        // The partition list loads in the background; once init_boot shows, the list is there.
        waitFor("init_boot")
        // With boot and init_boot chosen, the dump writes the slot-a images boot_a and
        // init_boot_a, as the loop below checks.
        tap("boot", "init_boot", "Back up")
        // CoroutineTask2 kind 3 toasts the count.
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "saved 2 image(s) to Download" }
        assertEquals("saved 2 image(s) to Download", ShadowToast.getTextOfLatestToast())
        for (name in listOf("boot_a", "init_boot_a")) {
            // Each image in Download must match its block device byte for byte.
            assertArrayEquals(device.file("dev/block/by-name/$name").readBytes(), File(downloads(), "$name.img").readBytes())
        }
    }

    @Test
    fun theAboutPageShowsTheAppAndOpensItsLinks() {
        start()
        tap("About")
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Sites", "Projects", "Thanks", "Jetpack Compose")))
        tap("Project page")
        // Opening the project page starts a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theInstallPagePatchesFlashesRestoresAndUninstalls() {
        // A boot image whose kernel version names 5.10 and android12, and a .ko holding plain
        // text. Patching appends the module to the image, as the check further down shows.
        val image = temp.root.put("boot.img", FlashFixtures.bootImage(FlashFixtures.kernel("5.10.198-android12-9-g1")))
        val ko = temp.root.put("custom.ko", "my kernel module".toByteArray())
        start()
        // The OTA stand-in: an image downloaded and patched for the KMI of its kernel.
        val initBoot = FlashFixtures.bootImage(ByteArray(0), 4) + "ramdisk".toByteArray()
        // A folder served over HTTP by OtaServer. Its ota.zip holds a payload with a gzipped
        // 5.15/android13 boot image and the init_boot above.
        val ota = temp.newFolder("ota").apply {
            put("ota.zip", FlashFixtures.otaZip(FlashFixtures.payload(mapOf(
                "boot" to FlashFixtures.bootImage(FlashFixtures.gzip(FlashFixtures.kernel("5.15.94-android13-8-g2")), 4), "init_boot" to initBoot))))
        }
        tap("Install")
        // use closes the server once the download and patch are done.
        OtaServer(ota).use { server ->
            tap("Download an image and patch it")
            Screen.type(server.url("ota.zip"))
            settle()
            tap("Start")
            waitFor("Done")
        }
        // Exactly one patched file is expected in Download, which is why each one is deleted after
        // its check.
        fun patched() = downloads().listFiles { f -> f.name.startsWith("kernelsu_patched_") }!!.single()
        // The boot kernel 5.15.94-android13 picks android13-5.15.ko from the device folder, and
        // that module is appended to the downloaded init_boot.
        assertArrayEquals(initBoot + device.file("data/adb/ksu/lkm/android13-5.15.ko").readBytes(), patched().readBytes())
        patched().delete()

        tap("Select a boot image and patch it", "Pick a kernel module (.ko)")
        // A file not ending in .ko is refused with the app's message.
        pick(temp.newFile("notes.txt"))
        assertTrue(app.getString(R.string.install_only_support_ko_file) in Screen.texts())
        tap("Pick a kernel module (.ko)")
        pick(ko)
        tap("Select file")
        pick(image)
        tap("Start")
        waitFor("Done")
        assertArrayEquals(image.readBytes() + ko.readBytes(), patched().readBytes())

        // Read before the install, so the check below passes only if slot b was actually written.
        val before = device.file("dev/block/by-name/init_boot_b").readBytes()
        tap("Install inactive slot", "Start")
        waitFor("Reboot to apply")
        assertFalse(before.contentEquals(device.file("dev/block/by-name/init_boot_b").readBytes()))

        // Slot a as it was before the direct install; the restore must put back exactly these
        // bytes.
        val original = device.file("dev/block/by-name/init_boot_a").readBytes()
        tap("Direct install", "Start")
        waitFor("Reboot to apply")
        tap("Restore the boot image", "Start")
        waitFor("Reboot to apply")
        assertArrayEquals(original, device.file("dev/block/by-name/init_boot_a").readBytes())

        tap("Settings uninstall", "Start")
        waitFor("Reboot to apply")
        // Uninstall records the app's package name in the device folder's list of uninstalled
        // packages.
        assertEquals("com.spectrum.xenon", device.file("data/system/uninstalled_packages").readText().trim())
        tap("Reboot to apply")
        Screen.settle(Duration.ofSeconds(3))
        // The reboot button leaves reboot.log in the device folder.
        assertTrue(device.file("reboot.log").exists())
    }
}
