/*
 * Builds zips with Apache Commons Compress, each entry carrying a Unix mode, and hands them to
 * ModuleArchive. verifyModule returns the module's info, or throws a ModuleException whose kind
 * names the refusal. MODULE_PROP_ENTRY extracts into a target folder and replaces what was there.
 * refusal turns a call into its error kind, or null when the zip passes, so each case takes one
 * assertion.
 */
package unnamed

import java.io.File
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** ModuleArchive's checks of a one-shot module zip (issue 9) and its extraction into place. */
class ModuleArchiveTest {
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * A prop that passes every check: a valid id, a versionCode and oneshot=true.
     */
    private val prop = "id=cleanup\nname=Cleanup\nversion=1.0\nversionCode=3\noneshot=true\n"

    /** A zip of (name, text, Unix mode) entries, made with Unix modes as a zip tool on a device writes them. */
    private fun zip(vararg entries: Triple<String, String, Int>): File = temp.newFile().also { file ->
        ZipArchiveOutputStream(file).use { out ->
            entries.forEach { (name, text, mode) ->
                out.putArchiveEntry(ZipArchiveEntry(name).apply { unixMode = mode })
                out.write(text.toByteArray())
                out.closeArchiveEntry()
            }
        }
    }

    /**
     * Entries default to a regular file with mode 0644.
     */
    private fun file(name: String, text: String, mode: Int = 0x81a4) = Triple(name, text, mode)

    /**
     * The id defaults to cleanup, which matches prop, so a good zip maps to null. Passing null
     * asks for no particular id.
     */
    private fun refusal(archive: File, id: String? = "cleanup"): ArchiveErrorKind? = try {
        ModuleArchive.verifyModule(archive, id)
        null
    } catch (e: ModuleException) {
        e.kind
    }

    @Test
    fun aOneShotZipIsVerifiedAndExtractedIntoPlace() {
        val archive = zip(file("module.prop", prop), file("action.sh", "echo hi\n", 0x81ed), file("lib/data.txt", "x"),
            file("params.json", """{"params":[{"name":"LEVEL","type":"number","default":"1"}]}"""))
        val info = ModuleArchive.verifyModule(archive, "cleanup")
        assertEquals("cleanup", info.id)
        assertEquals(3, info.versionCode)

        val target = File(temp.root, "scripts/cleanup")
        target.mkdirs()
        File(target, "stale.txt").writeText("old")
        ModuleArchive.MODULE_PROP_ENTRY(archive, target)
        assertEquals("echo hi\n", File(target, "action.sh").readText())
        // action.sh was stored with mode 0755, so this checks that the execute bit survives
        // extraction.
        assertTrue(File(target, "action.sh").canExecute())
        assertEquals("x", File(target, "lib/data.txt").readText())
        // stale.txt being gone shows the target is replaced, not merged into. The next line shows
        // no other entry is left beside it.
        assertFalse(File(target, "stale.txt").exists())
        assertEquals(listOf("cleanup"), target.parentFile.list()!!.toList())
    }

    @Test
    fun eachUnsafeOrInvalidZipIsRefusedWithItsOwnKind() {
        val action = file("action.sh", "echo hi\n")
        val good = file("module.prop", prop)
        assertEquals(ArchiveErrorKind.UNSAFE, refusal(zip(good, action, file("../escape.sh", "x"))))
        assertEquals(ArchiveErrorKind.UNSAFE, refusal(zip(good, action, file("/etc/passwd", "x"))))
        assertEquals(ArchiveErrorKind.UNSAFE, refusal(zip(good, action, file("link", "/data/adb", 0xa1ff))))
        // a/b and ./a//b name the same path once normalized, so the second is refused as a
        // duplicate.
        assertEquals(ArchiveErrorKind.UNSAFE, refusal(zip(good, action, file("a/b", "1"), file("./a//b", "2"))))
        // 65 shl 20 is 65 MiB, which is refused for a single entry. The next case pads module.prop
        // past 65536 bytes and is refused too.
        assertEquals(ArchiveErrorKind.TOO_LARGE, refusal(zip(good, action, file("big.txt", "x".repeat(65 shl 20)))))
        assertEquals(ArchiveErrorKind.TOO_LARGE, refusal(zip(file("module.prop", prop + "#" + "x".repeat(65536)), action)))
        assertEquals(ArchiveErrorKind.CORRUPT, refusal(temp.newFile().apply { writeText("not a zip") }))
        assertEquals(ArchiveErrorKind.MISSING_PROP, refusal(zip(action)))
        assertEquals(ArchiveErrorKind.NOT_ONESHOT, refusal(zip(file("module.prop", prop.replace("oneshot=true", "oneshot=no")), action)))
        // The id here starts with a digit. With no expected id, the refusal can only come from the
        // id's own form.
        assertEquals(ArchiveErrorKind.INVALID_ID, refusal(zip(file("module.prop", prop.replace("id=cleanup", "id=1cleanup")), action), null))
        assertEquals(ArchiveErrorKind.ID_MISMATCH, refusal(zip(good, action), "other"))
        // action.sh exists only as a directory entry (mode 0x41ed), which counts as no action.
        assertEquals(ArchiveErrorKind.MISSING_ACTION, refusal(zip(good, file("action.sh/", "", 0x41ed))))
        // A params value that is a number rather than a list is refused.
        assertEquals(ArchiveErrorKind.PARAMS, refusal(zip(good, action, file("params.json", "{\"params\": 1}"))))

        // A refused zip leaves the target as it was.
        val target = File(temp.root, "kept").apply { mkdirs(); File(this, "action.sh").writeText("old") }
        try {
            ModuleArchive.MODULE_PROP_ENTRY(zip(good, action, file("../escape.sh", "x")), target)
            fail("extracted an unsafe zip")
        } catch (e: ModuleException) {
            assertEquals(ArchiveErrorKind.UNSAFE, e.kind)
        }
        assertEquals("old", File(target, "action.sh").readText())
        // ../escape.sh would land in temp.root if its path were followed.
        assertFalse(File(temp.root, "escape.sh").exists())
    }
}
