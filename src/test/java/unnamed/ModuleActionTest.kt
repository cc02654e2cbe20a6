/*
 * Covers two uses of ModuleActionCoroutine. The first runs a module's action script through the
 * root shell on the DeviceFolder and streams its output. The second, built with kind 2, handles
 * requests that an action raises, showing a toast or putting up a reboot prompt. The fields
 * collect what a run leaves behind: shown gets each text passed to the callback, screen the text
 * on screen, log the raw output, and succeeded the outcome.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Running a module's action (issue 8): ModuleActionCoroutine kind 0 through the root shell to the stand-in ksud. */
@RunWith(RobolectricTestRunner::class)
class ModuleActionTest {
    @get:Rule
    val device = DeviceFolder()

    private val shown = mutableListOf<Any?>()
    /**
     * Starts empty, so a run that clears the screen or never writes to it can be checked against
     * an empty string.
     */
    private val screen = ChatIdState().apply { value = "" }
    private val log = StringBuilder()
    private val succeeded = AnimationState2()

    @Suppress("UNCHECKED_CAST")
    private fun runAction(id: String) {
        // The main-looper Handler is passed in, and the looper is idled after the run, so any work
        // posted to it has run before the assertions.
        val job = ModuleActionCoroutine(id, screen, Handler(Looper.getMainLooper()), log, { text: Any? -> shown += text }, succeeded, null)
        runBlocking { (job as suspend CoroutineScope.() -> Any?)(this) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theActionsOutputStreamsToTheScreenWhichAClearSequenceEmpties() {
        device.write("data/adb/modules/tweaks/module.prop", "id=tweaks\nname=Tweaks\nversion=1\nversionCode=1\n")
        // The script prints its MODPATH and a plain line, then a clear-screen escape followed by
        // done, then a line to stderr. Last, it touches ran to show it executed.
        device.write("data/adb/modules/tweaks/action.sh",
            "echo \"applying in \$MODPATH\"\necho step 1\nprintf '\\033[H\\033[Jdone\\n'\necho warned >&2\ntouch ran\n")

        runAction("tweaks")

        assertTrue(succeeded.value)
        assertTrue(device.file("data/adb/modules/tweaks/ran").exists())
        // Each line goes to the screen as it comes; the clear sequence leaves only what follows it.
        assertEquals("done\n", screen.value)
        assertEquals(listOf("done\n", "done\n", "done\n"), shown)
        // The log keeps every line as it came, the escape sequence and the error output too.
        val dir = device.file("data/adb/modules/tweaks").canonicalPath
        // Lines are compared as a set of non-empty lines, so the order of stdout and stderr does
        // not matter. MODPATH is matched against the canonical path.
        assertEquals(setOf("applying in $dir", "step 1", "\u001b[H\u001b[Jdone", "warned"), log.lines().filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun anIdThatWouldLeaveItsQuotesIsNotRunAndAFailedActionIsNoSuccess() {
        device.write("data/adb/modules/tweaks/action.sh", "touch ran\n")
        // The id carries quotes and a second command. It must not run: ran stays absent and the
        // screen stays empty.
        runAction("tweaks'; touch ran; '")
        assertFalse(succeeded.value)
        assertEquals("", screen.value)
        assertFalse(device.file("data/adb/modules/tweaks/ran").exists())

        // A module without an action: ksud fails, and only its error reaches the log.
        device.write("data/adb/modules/plain/module.prop", "id=plain\nname=Plain\n")
        // Set to true first, so the false after the run shows that this run reset it.
        succeeded.value = true
        runAction("plain")
        assertFalse(succeeded.value)
        assertEquals("", screen.value)
        assertTrue(log.toString(), log.contains("no action"))
    }

    @Test
    fun theRequestsAnActionRaisesShowAToastOrPromptForTheRebootTheSettingAsks() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val gate = CallGate()
        val rebootJob = MutableState2(mutableStateOf<Any?>(null))
        @Suppress("UNCHECKED_CAST")
        val handle = ModuleActionCoroutine(app, rebootJob, gate, CoroutineScope(Dispatchers.Default), app.resources, null, 2)
            as suspend (RebootRequest) -> Any?
        suspend fun shownAfter(previous: ActiveRequest?): ActiveRequest {
            // Polls every 10 ms until the gate holds a request other than the one already seen.
            // This tells a replacement prompt apart from the one it replaced.
            while (gate.activeRequest().let { it == null || it === previous }) delay(10)
            return gate.activeRequest()!!
        }

        handle(ToastRequest("Action done"))
        assertEquals("Action done", ShadowToast.getTextOfLatestToast())

        // With soft reboot turned on, the prompt's action is named by reboot_soft, and the command
        // it runs carries soft_reboot.
        SettingsState().setSoftReboot(true)
        handle(RebootState("Reboot to apply"))
        val first = shownAfter(null)
        val firstJob = rebootJob.value as Job
        // A newer request ends the prompt on show and puts up its own.
        handle(RebootState("Reboot to apply"))
        assertTrue(firstJob.isCancelled)
        val second = shownAfter(first)
        assertEquals(app.getString(R.string.reboot_soft), second.request.name)
        // performAction starts the reboot. Joining the prompt's job waits for it to finish before
        // reboot.log is read.
        second.performAction()
        (rebootJob.value as Job).join()
        assertEquals("reboot soft_reboot", device.file("reboot.log").readText().trim())
    }
}
