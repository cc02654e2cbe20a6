package unnamed

import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reboot and the slot query (BootCommandTask), and the reboot prompt that a module job raises
 * (RebootContinuation kind 1 on the screen's CallGate), run through su and the reboot stand-in of a
 * device folder, which logs each reboot to reboot.log.
 */
@RunWith(RobolectricTestRunner::class)
class RebootJobsTest {
    @get:Rule
    val device = DeviceFolder()

    private fun rebootLog() = device.file("reboot.log").takeIf { it.exists() }?.readText()?.trim()

    @Test
    fun rebootAndSlotSuffixRunThroughKsud() = runBlocking {
        assertEquals("_a", BootCommandTask(1, false).invoke(null))
        assertEquals("_b", BootCommandTask(1, true).invoke(null))
        BootCommandTask(0, true).invoke(null)
        BootCommandTask(0, false).invoke(null)
        assertEquals("reboot soft_reboot\nreboot", rebootLog())
    }

    /** Runs the prompt, answers it with [answer] once it is on show, and gives what it showed. */
    private fun prompt(soft: Boolean, answer: (ActiveRequest) -> kotlin.Unit): EncodingRequest = runBlocking {
        val gate = CallGate()
        val resources = RuntimeEnvironment.getApplication().resources
        @Suppress("UNCHECKED_CAST")
        val task = RebootContinuation(gate, RebootState("Module installed"), resources, soft, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
        val job = launch(Dispatchers.Default) { task() }
        while (gate.activeRequest() == null) delay(10)
        val shown = gate.activeRequest()!!
        answer(shown)
        job.join()
        shown.request
    }

    @Test
    fun rebootPromptRebootsOnlyWhenItsActionIsTaken() {
        val dismissed = prompt(false) { it.release() }
        assertEquals("Module installed", dismissed.text)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reboot), dismissed.name)
        assertFalse(device.file("reboot.log").exists())

        val taken = prompt(true) { it.performAction() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reboot_soft), taken.name)
        assertEquals("reboot soft_reboot", rebootLog())
    }
}
