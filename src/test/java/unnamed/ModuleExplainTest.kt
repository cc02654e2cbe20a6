package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Explain a module: the agent reads its files and the explanation is kept for the module. */
@RunWith(RobolectricTestRunner::class)
class ModuleExplainTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun explainsAModuleFromItsFilesAndKeepsTheExplanation() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.device(LabFixtures.zramModules)
        LabFixtures.useCustom(server.baseUrl, ProviderType.RESPONSES)
        val running = mutableStateOf(true)
        val error = mutableStateOf<String?>("old")
        val steps = mutableStateOf(0)
        val text = mutableStateOf("")
        val thinking = mutableStateOf("")
        val detail = mutableStateOf("")
        runBlocking {
            ModuleExplainCoroutine(ChatAgent(), ModuleExplainTool(), "zram_tuner", ChatSession(), running, error, steps, text, thinking, detail).run()
        }
        assertFalse(running.value)
        assertNull(error.value)
        // read_module_metadata, list_module_files, then common/util.sh and system/etc/zram.conf.
        assertEquals(4, steps.value)
        assertTrue(text.value, text.value.startsWith("## What it does\nZRAM Tuner (`zram_tuner`, v1.2)"))
        assertTrue(text.value, text.value.contains("`service.sh` runs") && text.value.contains("`resetprop ro.zram.size 4G`"))

        val saved = LabFixtures.context.getSharedPreferences("xenon_lab_explain", 0).getString("explain_zram_tuner", null)!!
        val fields = saved.split('\u0001')
        assertEquals(listOf("4", text.value.length.toString(), thinking.value.length.toString()), listOf(fields[0], fields[2], fields[3]))
        assertEquals(text.value + thinking.value, fields[4])
    }
}
