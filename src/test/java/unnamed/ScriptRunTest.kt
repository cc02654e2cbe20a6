package unnamed

import android.net.Uri
import android.os.Looper
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A one-shot script's run (issue 9): ScriptRunLoader prepares the picked zip (checked, extracted, READY with
 * its parameters' defaults, or FAILED with the refusal); the command ScriptRunViewModel builds (parameters as
 * KSU_PARAM_* variables, busybox sh ./action.sh through su on the device folder) is run by KernelSuTaskRunner
 * variant 2, which reports the exit code, shows the output, records the last run and removes the folder.
 */
@RunWith(RobolectricTestRunner::class)
class ScriptRunTest {
    @get:Rule val device = DeviceFolder()
    @get:Rule val temp = TemporaryFolder()

    private fun zip(vararg entries: Pair<String, String>): File = temp.newFile().also { file ->
        ZipArchiveOutputStream(file).use { out ->
            entries.forEach { (name, text) ->
                out.putArchiveEntry(ZipArchiveEntry(name).apply { unixMode = 0x81ed })
                out.write(text.toByteArray())
                out.closeArchiveEntry()
            }
        }
    }

    /** Opens a request as the screen does (ModuleTaskLambda kind 12: a fresh state and token, then the loader on the view model's scope). */
    private fun prepare(model: ScriptRunViewModel, request: ScriptRunRequest): ScriptRunUiState {
        runBlocking { (ModuleTaskLambda(model, request, request.title, null, 12) as suspend CoroutineScope.() -> Any?)(this) }
        val job = model.runJob!!
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @Test
    fun aScriptIsPreparedAndRunWithItsParametersAndItsRunIsRecorded() {
        val archive = zip(
            "module.prop" to "id=cleanup\nname=Cleanup\nversion=1.0\nversionCode=3\noneshot=true\n",
            "action.sh" to "echo \"level=\$KSU_PARAM_LEVEL module=\$KSU_MODULE\"\nexit 3\n",
            "params.json" to """{"params":[{"name":"LEVEL","type":"number","default":"1","min":0,"max":9}]}""",
        )
        val model = ScriptRunViewModel()
        val refused = prepare(model, ScriptRunRequest(Uri.fromFile(archive), ScriptEntry("other", 3), "Other", false))
        assertEquals(ScriptPhase.FAILED, refused.phase)
        assertEquals("id cleanup does not match other", refused.error)

        val request = ScriptRunRequest(Uri.fromFile(archive), ScriptEntry("cleanup", 3), "Cleanup", false)
        val ready = prepare(model, request)
        assertEquals(ScriptPhase.READY, ready.phase)
        assertEquals(mapOf("LEVEL" to "1"), ready.values)
        val folder = ready.prepared!!.directory
        model.setValue("LEVEL", "12")
        assertEquals(null, model.buildCommand())
        model.setValue("LEVEL", "5")
        val command = model.buildCommand()!!

        val transcript = Ref.ObjectRef<Any?>().apply { element = "" }
        val exitCode = runBlocking {
            (KernelSuTaskRunner(command, request, "cleanup", model.session, transcript, folder.path, null)
                as suspend CoroutineScope.() -> Any?)(this)
        }
        assertEquals(3, exitCode)
        assertEquals("level=5 module=cleanup\n", transcript.element)
        assertEquals("level=5 module=cleanup\n", model.uiState.value.output)
        assertFalse(folder.exists())
        assertEquals(3, ScriptRegistry.lastRunStore.value.load("cleanup")!!.exitCode)
    }
}
