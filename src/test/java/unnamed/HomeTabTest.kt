/*
 * Drives MainActivity under Robolectric with native graphics on a tall 360dp screen, finding and
 * tapping UI elements through Screen by their visible text. Each test fills a DeviceFolder with
 * the files the app reads, starts the activity and waits until the Home status shows Working or
 * Not installed. It then checks the figures, the tab switching, the reboot confirmation or the
 * update notice served by a ReleaseServer.
 */
package unnamed

import java.io.File
import java.time.Duration
import me.weishu.kernelsu.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.ReleaseServer

/**
 * The main page from the start, on a device folder: the Home tab's figures, the tabs, the reboot from the top bar and
 * the update notice, each by taps as a person would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
class HomeTabTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val screen = OnScreen()

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waiting for either status lets start serve both installed and uninstalled device
        // folders.
        Screen.waitFor { Screen.texts().any { it == "Working" || it == "Not installed" } }
    }

    @Test
    fun homeShowsWhatTheDeviceHolds() {
        device.write("kernel.properties", "version=120\nkernel_uapi=2\nmanager_uapi=2\nlkm=false\n")
        device.write("kernel/profiles/com.example.a.properties", "allowSu=true\n")
        device.write("kernel/profiles/com.example.b.properties", "allowSu=true\n")
        // Only a and b allow su, so the Superusers figure is expected to read 2.
        device.write("kernel/profiles/com.example.c.properties", "allowSu=false\n")
        for (id in listOf("alpha", "beta", "gamma")) device.write("data/adb/modules/$id/module.prop", "id=$id\nname=$id\n")
        device.write("sys/fs/selinux/enforce", "0")
        device.write("proc/sys/kernel/osrelease", "6.1.75-android14-11-g1")
        start()
        // The status can appear before the module count, so the test waits for the count before
        // reading all the texts.
        Screen.waitFor { "Modules: 3" in Screen.texts() }
        val texts = Screen.texts()
        for (shown in listOf("Working", "Version 120 Built-in", "Superusers: 2", "Modules: 3", "Kernel: 6.1.75-android14-11-g1")) {
            assertTrue("$shown in $texts", shown in texts)
        }
        // The enforce value 0 must show as "Permissive" inside a longer text, so a substring check
        // is used.
        assertTrue(texts.toString(), texts.any { "Permissive" in it })
    }

    @Test
    fun aDeviceWithoutTheKernelSideOffersTheInstall() {
        device.write("kernel.properties", "version=0\n")
        start()
        assertTrue("Not installed" in Screen.texts())
        assertFalse(Screen.texts().any { it.startsWith("Superusers") })
    }

    @Test
    fun eachTabShowsItsPage() {
        start()
        for (tab in listOf("Superuser", "Module", "Settings")) {
            Screen.tap(tab)
            // The first text of each tab's page is expected to be the tab's own name.
            Screen.waitFor { Screen.texts().first() == tab }
            assertEquals(Screen.texts().toString(), tab, Screen.texts().first())
            assertFalse("Working" in Screen.texts())
        }
        Screen.tap("Home")
        Screen.waitFor { "Working" in Screen.texts() }
        assertTrue("Working" in Screen.texts())
    }

    @Test
    fun rebootFromTheTopBarAsksFirst() {
        start()
        Screen.tap("Reboot")
        Screen.settle(Duration.ofSeconds(2))
        Screen.tap("Reboot soft")
        Screen.settle(Duration.ofSeconds(2))
        // Cancelling the confirmation must leave no reboot.log behind.
        Screen.tap("Cancel")
        Screen.settle(Duration.ofSeconds(2))
        assertFalse(device.file("reboot.log").exists())
        Screen.tap("Reboot")
        Screen.settle(Duration.ofSeconds(2))
        Screen.tap("Reboot soft")
        Screen.settle(Duration.ofSeconds(2))
        // The second "Reboot soft" tap is the confirmation. Only after it does reboot.log record
        // the soft reboot.
        Screen.tap("Reboot soft")
        Screen.waitFor { device.file("reboot.log").exists() }
        assertEquals("reboot soft_reboot", device.file("reboot.log").readText().trim())
    }

    @Test
    fun aNewerReleaseShowsTheUpdateNotice() {
        val release = File(device.dir, "release/v9.9").apply { mkdirs() }
        // The release tag and the apk name carry version 345, which the notice must show.
        File(release, "app-v9.9_345-release.apk").writeText("apk")
        File(release, "NOTES.md").writeText("Fixes")
        ReleaseServer(release).use { server ->
            System.setProperty("xenon.hosts", "api.github.com=" + server.baseUrl())
            try {
                start()
                Screen.waitFor { "New version 345 available" in Screen.texts() }
                assertTrue(Screen.texts().toString(), "New version 345 available" in Screen.texts())
            } finally {
                System.clearProperty("xenon.hosts")
            }
        }
    }
}
