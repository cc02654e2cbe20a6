package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lab's module conflict analysis: tool loop, report, free tier and the run_shell rules. */
@RunWith(RobolectricTestRunner::class)
class ModuleConflictAnalysisTest {
    private val prompt = "Check the installed modules for conflicts. Start with list_modules."

    @Test
    fun toolLoopReadsTheModulesAndReportsTheirConflicts() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.device(LabFixtures.zramModules)
        LabFixtures.useCustom(server.baseUrl, ProviderType.ANTHROPIC)
        val agent = ChatAgent()
        val steps = ArrayList<ToolStep>()
        var shown = ""
        val answer = runBlocking {
            agent.runToolLoop(ModuleConflictAnalyzer(), prompt, { shown = it }, {}, { steps += it })
        }.getOrThrow()
        assertEquals(answer, shown)
        assertEquals(listOf("list_modules", "read_module_metadata", "list_module_files", "run_shell"), steps.map { it.name }.distinct())

        val report = ModuleConflictAnalyzer.parseResult(agent.countSteps(), answer)
        assertEquals(3, report.modulesAnalyzed)
        assertEquals(55, report.score)
        val (property, file) = report.conflicts.map { it as ModuleConflict }
        assertEquals(Severity.High, property.severity)
        assertEquals(listOf("zram_plus", "zram_tuner"), property.modules)
        assertTrue(property.reason, property.reason.contains("2G") && property.reason.contains("4G"))
        assertEquals(Severity.Medium, file.severity)
        assertTrue(report.toMarkdown().contains("1. **zram_plus + zram_tuner** \u2014 High\n   - ro.zram.size"))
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
        assertTrue(runBlocking { ChatAgent().runToolLoop(ModuleConflictAnalyzer(), prompt, {}, {}, {}) }.isSuccess)
        quota.edit().putInt("count", 5).commit()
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
