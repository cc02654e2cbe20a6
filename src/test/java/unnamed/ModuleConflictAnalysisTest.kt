package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Lab's module conflict analysis: tool loop, report, free tier and the run_shell rules. */
@RunWith(RobolectricTestRunner::class)
class ModuleConflictAnalysisTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    private val prompt = "Check the installed modules for conflicts. Start with list_modules."

    @Test
    fun conflictCheckReadsTheModulesAndReportsTheirConflicts() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.device(LabFixtures.zramModules)
        LabFixtures.useCustom(server.baseUrl, ProviderType.ANTHROPIC)
        val run = QuotaRun()
        run.check(ChatAgent(), freeTier = false)
        assertEquals(false, run.loading.value)
        assertEquals(null, run.error.value)
        assertTrue((run.count.value as Int) >= 4)
        val saved = LabFixtures.context.getSharedPreferences("conflict_test", 0).getString("last_module_conflict", null)!!

        val report = run.result.value as ConflictReport
        assertEquals(report.toMarkdown(), ModuleConflictAnalyzer.parseResult(report.modulesAnalyzed, saved).toMarkdown())
        assertEquals(3, report.modulesAnalyzed)
        assertEquals(55, report.score)
        val (property, file) = report.conflicts.map { it as ModuleConflict }
        assertEquals(Severity.High, property.severity)
        assertEquals(listOf("zram_plus", "zram_tuner"), property.modules)
        assertTrue(property.reason, property.reason.contains("2G") && property.reason.contains("4G"))
        assertEquals(Severity.Medium, file.severity)
        assertTrue(report.toMarkdown().contains("1. **zram_plus + zram_tuner** \u2014 High\n   - ro.zram.size"))
    }

    /** The states a conflict check writes, and a run of runQuotaCheck off the main thread. */
    private class QuotaRun {
        val loading = rb4.s(null)
        val error = rb4.s(null)
        val count = rb4.s(null)
        val day = rb4.s(null)
        val input = rb4.s(null)
        val status = rb4.s(null)
        val result = rb4.s(null)
        val remaining = rb4.s(null)

        fun check(agent: ChatAgent, freeTier: Boolean) {
            val prefs = LabFixtures.context.getSharedPreferences("conflict_test", 0)
            val job = CoroutineScope(Dispatchers.IO).async {
                runQuotaCheck(agent, ModuleConflictAnalyzer(), null, loading, error, count, day, input, status, result, freeTier, remaining, prefs)
            }
            // The saved result is written on the main thread.
            while (!job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            runBlocking { job.await() }
        }
    }

    @Test
    fun freeTierRefusesTheSixthRunOfTheDayAndAnUnconfiguredClientNone() = LlmStandIn().use { server ->
        LabFixtures.device(LabFixtures.zramModules)
        val settings = LabFixtures.context.getSharedPreferences("ai_lab", 0)
        settings.edit().clear().commit()
        assertFalse(ApiConfig.isConfigured())
        assertEquals("not_configured", runBlocking { ChatAgent().runToolLoop(ModuleConflictAnalyzer(), prompt, {}, {}, {}) }.exceptionOrNull()?.message)

        LabFixtures.useFree(server.baseUrl)
        val quota = LabFixtures.context.getSharedPreferences("ai_lab_free", 0)
        quota.edit().putString("day", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).putInt("count", 4).commit()
        assertEquals(1, ChatAgent.freeRunsLeft())
        val run = QuotaRun()
        run.check(ChatAgent(), freeTier = true)
        assertEquals(null, run.error.value)
        assertEquals(0, run.remaining.value)
        assertEquals(5, quota.getInt("count", 0))
        assertEquals("free_exhausted", runBlocking { ChatAgent().runToolLoop(ModuleConflictAnalyzer(), prompt, {}, {}, {}) }.exceptionOrNull()?.message)
    }

    @Test
    fun runShellKeepsToOneReadOnlyCommandInsideTheModules() {
        LabFixtures.device(LabFixtures.zramModules)
        val toolkit = ModuleToolkit()
        fun tool(name: String, vararg args: Pair<String, String>) = runBlocking { toolkit.dispatchTool(name, mapOf(*args)) } as String
        fun shell(command: String) = tool("run_shell", "command" to command)

        assertEquals("1", shell("grep -c 'resetprop ro.zram' zram_tuner/service.sh").trim())
        assertTrue(shell("cat zram_tuner/service.sh | sh").startsWith("refused: \"|\""))
        assertTrue(shell("ls; reboot").startsWith("refused: \";\""))
        assertEquals("refused: rm is not an allowed command", shell("rm -rf zram_tuner"))
        assertEquals("refused: sed -i writes files", shell("sed -i s/4G/8G/ zram_tuner/service.sh"))
        assertEquals("refused: awk -i writes files", shell("awk -i inplace {print} zram_plus/service.sh"))
        assertEquals("refused: /etc/passwd is outside /data/adb/modules", shell("cat /etc/passwd"))
        assertEquals("refused: ../../x is outside /data/adb/modules", shell("head ../../x"))
        assertEquals("refused: path outside the module", tool("read_module_file", "module_id" to "zram_tuner", "path" to "../zram_plus/service.sh"))
        assertEquals("refused: system/fonts/Roboto.ttf is not a text file", tool("read_module_file", "module_id" to "font_pack", "path" to "system/fonts/Roboto.ttf"))
    }
}
