/*
 * Before each test, stubs/make-device.sh builds a fresh device folder inside a TemporaryFolder,
 * and the xenon.device and xenon.kernel properties are pointed at it. Each test then writes the
 * files its case needs and calls the app's code: DeviceInfoProvider for the home status,
 * KsuCoroutineTask by kind for single queries, and CliSupport.reboot. After each test the previous
 * xenon.device value is restored and xenon.hosts is cleared.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ReleaseServer
import stubs.UnameShadow

/**
 * The root area's jobs, each from the app's own code through the root shell to the stand-ins: a
 * device folder made by stubs/make-device.sh (su, ksud, getenforce, reboot, kernel state) and the
 * loopback release server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnameShadow::class])
class RootJobsTest {
    /**
     * TemporaryFolder removes the whole device folder after each test.
     */
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var device: File
    /**
     * Read when the test instance is built, before makeDevice overwrites the property, so
     * clearSettings can restore it.
     */
    private val defaultDevice = System.getProperty("xenon.device")

    @Before
    fun makeDevice() {
        device = temp.newFolder("device")
        // inheritIO sends the script's output to the test log, and a nonzero exit fails the test
        // before any case runs.
        val make = ProcessBuilder("sh", "stubs/make-device.sh", device.path).inheritIO().start()
        assertEquals(0, make.waitFor())
        System.setProperty("xenon.device", device.path)
        System.setProperty("xenon.kernel", "stubs.KernelStandIn")
    }

    @After
    fun clearSettings() {
        // Restores the old xenon.device or clears it if there was none. xenon.hosts is set only by
        // the update test.
        if (defaultDevice != null) System.setProperty("xenon.device", defaultDevice) else System.clearProperty("xenon.device")
        System.clearProperty("xenon.hosts")
    }

    /**
     * Creates the parent directories, so any path under the device folder can be written in one
     * call.
     */
    private fun write(path: String, text: String) = File(device, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /**
     * A minimal module.prop with id, name, version and versionCode.
     */
    private fun module(id: String) = write("data/adb/modules/$id/module.prop", "id=$id\nname=$id\nversion=1\nversionCode=1\n")

    /**
     * Runs KsuCoroutineTask with first argument 2 and the given kind byte on the runBlocking
     * scope, and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(kind: Int): Any? = runBlocking {
        (KsuCoroutineTask(2, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)(this)
    }

    @Test
    fun homeStatusIsBuiltFromTheDevice() {
        // Kernel version 120, kernel uapi 2 and manager uapi 3. The assertions below expect
        // managerNewer and not kernelNewer from this pair.
        write("kernel.properties", "version=120\nkernel_uapi=2\nmanager_uapi=3\nlkm=true\nlkm_bundled=true\nsafe_mode=true\n")
        write("kernel/profiles/com.example.a.properties", "allowSu=true\n")
        write("kernel/profiles/com.example.b.properties", "allowSu=false\n")
        write("kernel/profiles/com.example.c.properties", "allowSu=true\n")
        module("alpha")
        module("beta")
        write("sys/fs/selinux/enforce", "0")

        val state = DeviceInfoProvider().createDeviceInfo()

        assertTrue(state.rootCheck.isAvailable && state.rootEnabled)
        assertEquals(120, state.version)
        assertEquals(2, state.kernelUapiVersion)
        assertEquals(true, state.lkmMode)
        assertTrue(state.lkmBundled && state.safeMode && !state.lateLoad)
        assertTrue(state.managerNewer && !state.kernelNewer)
        // Two of the three profiles allow su.
        assertEquals(2, state.superuserCount)
        // Two modules were written, alpha and beta.
        assertEquals(2, state.moduleCount)
        // An enforce value of 0 reads as Permissive.
        assertEquals("Permissive", state.systemInfo.selinuxMode)
        assertTrue(state.systemInfo.appLabel.endsWith(" (0-3)"))
        assertTrue(state.checkUpdate)
        assertEquals("5.10.198-android12-9-00001-g0123456789ab", state.systemInfo.kernelRelease)
    }

    @Test
    fun homeStatusWithoutRootOrKernelLeavesTheUnknownsOpen() {
        write("kernel.properties", "version=0\n")
        // With su.deny present, the test expects root to be unavailable.
        File(device, "su.deny").createNewFile()
        // With no enforce file, the mode reads as Disabled (checked below).
        File(device, "sys/fs/selinux/enforce").delete()

        val state = DeviceInfoProvider().createDeviceInfo()

        assertFalse(state.rootCheck.isAvailable || state.rootEnabled || state.hasVersion)
        assertNull(state.version)
        assertNull(state.lkmMode)
        // ksud can't be run without root, so the module count is unknown rather than zero.
        assertNull(state.moduleCount)
        assertEquals("Disabled", state.systemInfo.selinuxMode)
    }

    @Test
    fun bootInfoQueriesAskKsudAboutTheDevice() {
        // An A/B device on slot _b whose init_boot_b partition is removed, so the query for boot
        // partitions gives only boot.
        write("system/build.prop", "ro.build.ab_update=true\nro.boot.slot_suffix=_b\n")
        write("proc/sys/kernel/osrelease", "5.15.110-android13-8-gabc")
        File(device, "dev/block/by-name/init_boot_b").delete()

        assertEquals(listOf("boot"), run(3))
        // The kmi comes from osrelease: 5.15.110-android13-… becomes android13-5.15 once trimmed.
        assertEquals("android13-5.15", (run(4) as String).trim())
        assertEquals("boot", run(5))
        assertEquals(listOf("android12-5.10", "android13-5.15"), run(6))
        assertEquals(true, run(7))
    }

    @Test
    fun superuserCountAndMagiskCheck() {
        write("kernel/profiles/com.example.a.properties", "allowSu=true\n")
        assertEquals(1, run(9))

        // The check is false until an executable system/bin/magisk exists.
        assertEquals(false, run(10))
        write("system/bin/magisk", "#!/bin/sh\n")
        File(device, "system/bin/magisk").setExecutable(true)
        assertEquals(true, run(10))
    }

    @Test
    fun updateCheckTakesTheFirstMatchingApkOfTheLatestRelease() {
        val release = temp.newFolder("v1.4")
        File(release, "NOTES.md").writeText("Fixes")
        // This apk has no version in its name and the zip is not an apk, so v1.4_31337-release.apk
        // is the only match.
        File(release, "app-release.apk").writeText("no version in the name")
        File(release, "v1.4_31337-release.apk").writeText("apk")
        File(release, "v1.5_40000-debug.zip").writeText("not an apk")
        ReleaseServer(release).use { server ->
            System.setProperty("xenon.hosts", "api.github.com=" + server.baseUrl())
            // xenon.hosts sends api.github.com requests to the local server, which serves the v1.4
            // folder.
            val info = run(2) as ReleaseInfo
            // The version code is the number after the underscore in the apk's name.
            assertEquals(31337, info.versionCode)
            assertEquals(server.baseUrl() + "/download/v1.4_31337-release.apk", info.downloadUrl)
            // The changelog is the text of NOTES.md.
            assertEquals("Fixes", info.changelog)
        }
    }

    @Test
    fun rebootAsksTheDeviceToRebootWithTheReason() {
        module("gone")
        File(device, "data/adb/modules/gone/remove").createNewFile()

        // The soft reboot leaves the module marked for removal in place.
        CliSupport.reboot("soft_reboot")
        assertTrue(File(device, "data/adb/modules/gone").exists())
        // An empty reason is logged as a plain "reboot".
        CliSupport.reboot("")

        assertEquals(listOf("reboot soft_reboot", "reboot"), File(device, "reboot.log").readLines().map { it.trim() })
        // A full reboot applies the pending removal; the soft one did not.
        assertFalse(File(device, "data/adb/modules/gone").exists())
    }
}
