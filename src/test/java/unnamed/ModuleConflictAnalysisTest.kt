/*
 * Calls ModuleToolkit.dispatchTool directly on a folder built by LabFixtures.device, whose su
 * script maps /data/adb into that folder. run_shell paths are given relative to the modules
 * folder. Each case checks either real output or the exact refusal text, which names the offending
 * character, option, script or path. read_module_file is checked for paths that leave the module
 * and for binary files.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lab's module conflict analysis: the run_shell rules (the run itself goes through the page, LabPagesTest). */
@RunWith(RobolectricTestRunner::class)
class ModuleConflictAnalysisTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun runShellKeepsToOneReadOnlyCommandInsideTheModules() {
        // This also sets the xenon.su property, so the toolkit's root commands go to the folder's
        // su script.
        LabFixtures.device(LabFixtures.zramModules)
        val toolkit = ModuleToolkit()
        // The result is cast to String, because refusals come back as text rather than as
        // exceptions.
        fun tool(name: String, vararg args: Pair<String, String>) = runBlocking { toolkit.dispatchTool(name, mapOf(*args)) } as String
        fun shell(command: String) = tool("run_shell", "command" to command)

        // grep -c counts the single resetprop line in zram_tuner's service.sh; trim drops the
        // trailing newline.
        assertEquals("1", shell("grep -c 'resetprop ro.zram' zram_tuner/service.sh").trim())
        // Pipes and command separators are refused by the character itself, before any command
        // runs.
        assertTrue(shell("cat zram_tuner/service.sh | sh").startsWith("refused: \"|\""))
        assertTrue(shell("ls; reboot").startsWith("refused: \";\""))
        assertEquals("refused: rm is not an allowed command", shell("rm -rf zram_tuner"))
        assertEquals("refused: sed -i writes files", shell("sed -i s/4G/8G/ zram_tuner/service.sh"))
        assertEquals("refused: awk -i writes files", shell("awk -i inplace {print} zram_plus/service.sh"))
        // sed and awk scripts are checked too: a w command in a sed script, or system() in awk, is
        // refused even without -i.
        assertEquals("refused: sed script /zram/w zram.txt runs commands or touches files", shell("sed -n '/zram/w zram.txt' zram_tuner/service.sh"))
        assertEquals("refused: sed script s/4G/8G/w out runs commands or touches files", shell("sed -n -e p -e 's/4G/8G/w out' zram_tuner/service.sh"))
        assertEquals("refused: awk script BEGIN { system(\"ls\") } runs commands or touches files", shell("awk 'BEGIN { system(\"ls\") }'"))
        assertTrue(shell("sed -n '/resetprop/p' zram_tuner/service.sh").contains("resetprop ro.zram.size 4G"))
        assertEquals("refused: find -delete writes files or runs commands", shell("find zram_tuner -name '*.bak' -delete"))
        assertEquals("refused: sort -o writes files or runs commands", shell("sort -o zram_tuner/sorted.txt zram_tuner/service.sh"))
        // uniq's second file operand is its output file, so the extra path counts as a write.
        assertEquals("refused: uniq zram_tuner/once.txt writes files", shell("uniq zram_tuner/service.sh zram_tuner/once.txt"))
        // Absolute paths and ../ paths that leave the modules folder are refused, and the path is
        // quoted as written.
        assertEquals("refused: /etc/passwd is outside /data/adb/modules", shell("cat /etc/passwd"))
        assertEquals("refused: ../../x is outside /data/adb/modules", shell("head ../../x"))
        assertEquals("refused: path outside the module", tool("read_module_file", "module_id" to "zram_tuner", "path" to "../zram_plus/service.sh"))
        // font_pack's Roboto.ttf holds control bytes, so it is refused as not a text file.
        assertEquals("refused: system/fonts/Roboto.ttf is not a text file", tool("read_module_file", "module_id" to "font_pack", "path" to "system/fonts/Roboto.ttf"))
    }

    @Test
    fun runShellRefusesSedInPlaceWithASuffix() {
        LabFixtures.device(LabFixtures.zramModules)
        val shell = { command: String -> runBlocking { ModuleToolkit().dispatchTool("run_shell", mapOf("command" to command)) } as String }

        // -i~ joins a backup suffix to the flag. The grep that follows shows service.sh still says
        // 4G.
        assertEquals("refused: sed -i~ writes files", shell("sed -i~ s/4G/8G/ zram_tuner/service.sh"))
        assertEquals("1", shell("grep -c 'resetprop ro.zram.size 4G' zram_tuner/service.sh").trim())
    }

    @Test
    fun runShellRefusesAnOptionFileOutsideTheModules() {
        LabFixtures.device(LabFixtures.zramModules)
        val shell = { command: String -> runBlocking { ModuleToolkit().dispatchTool("run_shell", mapOf("command" to command)) } as String }

        // A path joined to its option, in short or long form, is still checked against the modules
        // folder.
        assertEquals("refused: -f/etc/passwd is outside /data/adb/modules", shell("grep -f/etc/passwd zram_tuner/service.sh"))
        assertEquals("refused: --file=/etc/passwd is outside /data/adb/modules", shell("grep --file=/etc/passwd zram_tuner/service.sh"))
        // -d/ holds a slash, but it is not refused, so cut runs.
        assertFalse(shell("cut -d/ -f1 zram_tuner/service.sh").startsWith("refused"))
    }
}
