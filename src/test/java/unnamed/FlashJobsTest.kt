/*
 * Runs KernelSuTaskRunner end to end for each InstallMethod variant against a DeviceFolder. Each
 * test checks the result code, the log, the posted texts, and the files left on the device folder
 * or in Downloads. The run helper supplies a log reference, a main-looper Handler and three rd1
 * callbacks, which record texts, the reboot value and the FlashResult. It invokes the runner as a
 * suspend CoroutineScope block inside runBlocking, then idles the main looper so that posted
 * callbacks have run before the Run snapshot is taken.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.OtaServer
import unnamed.FlashFixtures.put

/**
 * The install runs of the flash screen and of module zips (KernelSuTaskRunner variant 1), each from the install method
 * the screen hands it through the root shell to the stand-in ksud on a device folder, with the
 * notices it posts to the screen's handler.
 */
@RunWith(RobolectricTestRunner::class)
class FlashJobsTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val temp = TemporaryFolder()

    private class Run(val log: String, val texts: List<Any?>, val reboot: Any?, val result: FlashResult)

    @Suppress("UNCHECKED_CAST")
    private fun run(method: InstallMethod): Run {
        // Starts as an empty string. After the run, its element is read back and cast to String as
        // the whole log.
        val logRef = Ref.ObjectRef<Any?>().apply { element = "" }
        val texts = mutableListOf<Any?>()
        var reboot: Any? = null
        var result: FlashResult? = null
        val runner = KernelSuTaskRunner(method, logRef, Handler(Looper.getMainLooper()), StringBuilder(),
            rd1 { texts += it }, rd1 { reboot = it }, rd1 { result = it as FlashResult }, null, 1.toByte())
        runBlocking { (runner as suspend CoroutineScope.() -> Any?)(this) }
        // Callbacks posted to the Handler only run when the looper idles. If no result was posted,
        // result!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return Run(logRef.element as String, texts, reboot, result!!)
    }

    /**
     * single() fails on zero or several matches, so each test that reads this must leave exactly
     * one patched file.
     */
    private fun patched(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .listFiles { f -> f.name.startsWith("kernelsu_patched_") }!!.single()

    @Test
    fun aPickedBootImageIsPatchedWithAPickedKoIntoDownloads() {
        val image = temp.root.put("boot.img", FlashFixtures.bootImage(FlashFixtures.kernel("5.10.198-android12-9-g1")))
        val ko = temp.root.put("custom.ko", "my kernel module".toByteArray())
        val lkm = SelectedFile().apply { uri = Uri.fromFile(ko) }

        val run = run(InstallMethodSelectFile(Uri.fromFile(image), lkm, false, "boot", true, false, false))

        assertEquals(0, run.result.code)
        // The expected output is the picked image, then the module bytes, then one option line.
        assertArrayEquals(image.readBytes() + ko.readBytes() + "option: allow-shell\n".toByteArray(), patched().readBytes())
        assertTrue(run.log, run.log.contains("- Output file is written to"))
        assertFalse(File(AppContext.get().cacheDir, "boot.img").exists())
        assertEquals(null, run.reboot)
    }

    @Test
    fun aDirectInstallToTheInactiveSlotFlashesItAndAsksForAReboot() {
        // The slot-b image is captured before the run. Afterwards it must equal these bytes plus
        // the android12-5.10 module, and the backup must hold these bytes unchanged.
        val before = device.file("dev/block/by-name/init_boot_b").readBytes()

        val run = run(InstallMethodSelectFile(null, NoFile, true, null, false, false, false))

        assertEquals(0, run.result.code)
        assertArrayEquals(before + device.file("data/adb/ksu/lkm/android12-5.10.ko").readBytes(),
            device.file("dev/block/by-name/init_boot_b").readBytes())
        assertArrayEquals(before, device.file("data/adb/ksu/backup/init_boot_b.img").readBytes())
        assertEquals(true, run.reboot)
        assertTrue(run.result.reboot)
    }

    @Test
    fun anOtaPackageIsDownloadedAndItsInitBootPatchedForTheKmiOfItsKernel() {
        // The KMI has to come from boot's gzip kernel (android13, 5.15), while init_boot, which is
        // a header plus "ramdisk", is the image that gets patched.
        val initBoot = FlashFixtures.bootImage(ByteArray(0), 4) + "ramdisk".toByteArray()
        val boot = FlashFixtures.bootImage(FlashFixtures.gzip(FlashFixtures.kernel("5.15.94-android13-8-g2")), 4)
        val folder = temp.newFolder("ota")
        folder.put("ota.zip", FlashFixtures.otaZip(FlashFixtures.payload(mapOf("boot" to boot, "init_boot" to initBoot))))
        OtaServer(folder).use { server ->
            val run = run(InstallMethodDownload(server.url("ota.zip"), "init_boot", LkmSelectionAuto, false, false, false))

            assertEquals(run.log, 0, run.result.code)
            assertTrue(run.log, run.log.contains("- Auto detected KMI: android13-5.15"))
            assertArrayEquals(initBoot + device.file("data/adb/ksu/lkm/android13-5.15.ko").readBytes(), patched().readBytes())
            assertFalse(File(AppContext.get().cacheDir, "download-boot.img").exists())
        }
    }

    @Test
    fun restoreFlashesBackTheSavedImageAndAsksForAReboot() {
        val original = device.file("dev/block/by-name/init_boot_a").readBytes()
        // A direct install on init_boot_a runs first so that a backup exists for restore to write
        // back.
        assertEquals(0, run(InstallMethodSelectFile(null, NoFile, false, null, false, false, false)).result.code)

        val run = run(InstallMethodRestore)

        assertEquals(0, run.result.code)
        assertArrayEquals(original, device.file("dev/block/by-name/init_boot_a").readBytes())
        assertEquals(true, run.reboot)
    }

    @Test
    fun uninstallRemovesTheManagerAndAsksForAReboot() {
        val run = run(InstallMethodUninstall)

        assertEquals(0, run.result.code)
        assertEquals("com.spectrum.xenon", device.file("data/system/uninstalled_packages").readText().trim())
        assertFalse(device.file("data/adb/ksud").exists())
        assertEquals(true, run.reboot)
    }

    @Test
    fun failedRunsPostTheErrorNoticeWithTheReason() {
        val folder = temp.newFolder("ota")
        // The payload has no boot partition, so no KMI can be found and the run ends with -1.
        folder.put("ota.zip", FlashFixtures.otaZip(FlashFixtures.payload(mapOf("init_boot" to FlashFixtures.bootImage(ByteArray(0), 4)))))
        OtaServer(folder).use { server ->
            val run = run(InstallMethodDownload(server.url("ota.zip"), "init_boot", LkmSelectionAuto, false, false, false))
            assertEquals(-1, run.result.code)
            assertTrue(run.log, run.log.endsWith("Error code: -1.\n Failed to determine KMI from the package Please save and check the log.\n"))
            // The last text posted equals the whole log, error notice included.
            assertEquals(run.log, run.texts.last())
        }

        // Nothing was installed in this test, so restore finds no backup of init_boot_a, returns 1
        // and asks for no reboot.
        val restore = run(InstallMethodRestore)
        assertEquals(1, restore.result.code)
        assertTrue(restore.log, restore.log.endsWith("Error code: 1.\n Error: no backup of init_boot_a found Please save and check the log.\n"))
        assertEquals(null, restore.reboot)
    }

    @Test
    fun moduleZipsInstallOneAfterAnotherUntilOneFails() {
        fun module(id: String) = temp.newFile("$id.zip").apply {
            java.util.zip.ZipOutputStream(outputStream()).use {
                it.putNextEntry(java.util.zip.ZipEntry("module.prop"))
                it.write("id=$id\nname=$id\nversion=1\nversionCode=1\n".toByteArray())
            }
        }
        // The broken file sits third. alpha and beta are staged before it, and gamma after it is
        // never reached, yet a reboot is still requested.
        val broken = temp.newFile("broken.zip").apply { writeText("not a zip") }
        val run = run(InstallMethodModules(listOf(module("alpha"), module("beta"), broken, module("gamma")).map { Uri.fromFile(it) }))

        assertTrue(device.file("data/adb/modules_update/alpha/module.prop").exists())
        assertTrue(device.file("data/adb/modules_update/beta/module.prop").exists())
        assertFalse(device.file("data/adb/modules/gamma").exists())
        assertEquals(1, run.result.code)
        assertEquals(true, run.reboot)
    }
}
