/*
 * Builds a device folder with stubs/make-device.sh before each test and points xenon.device at it,
 * so that TemplateStore reads and writes templates there. file() backs a content Uri with one
 * in-memory buffer, so what export writes, preview reads back. restore() calls importBackup with a
 * raw continuation and unwraps the Result either way. The tests cover a full export, wipe, preview
 * and restore; the preview's error messages; and a restore that skips invalid templates.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Backup & restore: export to a picked document, preview of an opened one, restore of its categories. */
@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val store = BackupStore()
    private lateinit var device: File

    /** The device folder of the su and ksud stand-ins, where ksud keeps the profile templates. */
    @Before
    fun makeDevice() {
        device = temp.newFolder("device")
        // The script must exit with 0; inheritIO shows its output in the test log.
        assertEquals(0, ProcessBuilder("sh", "stubs/make-device.sh", device.path).inheritIO().start().waitFor())
        // The property is cleared after each test so no later test sees this folder.
        System.setProperty("xenon.device", device.path)
    }

    @After
    fun clearSettings() {
        System.clearProperty("xenon.device")
    }

    /** A picked document: what the app writes to it is what it reads back. */
    private fun file(name: String, text: String? = null): Uri {
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F$name")
        // Optional text seeds the buffer, so a test can open a document that already has content.
        val bytes = ByteArrayOutputStream().apply { text?.let { write(it.toByteArray()) } }
        // Every open for writing resets the buffer, so an export replaces earlier content instead
        // of appending to it.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { bytes.apply { reset() } }
        // Every open for reading gets a fresh snapshot of the buffer.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes.toByteArray()) }
        return uri
    }

    /**
     * Restores as the restore coroutine (CoroutineTask2) calls the store: a result that is ready
     * at once comes back unboxed, one after a suspension reaches the continuation boxed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restore(archive: CategoryCounts, categories: Set<*>): ImportStats =
        (suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            store.importBackup(archive, categories, continuation).let { if (it === COROUTINE_SUSPENDED) it else jn3.a(it) }
        } as Result<ImportStats>).getOrThrow()

    /**
     * Each template has an id, a name and uid 2000; a restore adds "local": true, which the
     * assertions then compare against.
     */
    private fun template(id: String) = JSONObject().put("id", id).put("name", "template $id").put("uid", 2000).toString()

    @Test
    fun exportedBackupRestoresTemplatesThemeAndSettingsIntoAnEmptyState() = runBlocking {
        val prefs = PreferenceStore().prefs()
        val aiLab = ApiConfig.prefs()
        // Besides theme and settings keys, "unrelated" is written, and the restore must leave it
        // out.
        prefs.edit().putInt("color_mode", 2).putString("color_style", "Vibrant").putBoolean("miuix_monet", true)
            .putBoolean("check_update", false).putStringSet("hidden_apps", setOf("a.b", "c.d"))
            .putString("unrelated", "stays out").commit()
        // The AI lab preferences sit in their own store; provider comes back after the restore,
        // but api_key does not.
        aiLab.edit().putString("provider", "custom").putString("api_key", "secret").commit()
        TemplateStore.save("alpha", template("alpha"))
        TemplateStore.save("beta", template("beta"))
        val saved = TemplateStore.readAll()
        val backup = file("XenonSU-20250101-1200.json")

        // The export covers the default items and is tagged with the id that the preview reports
        // back.
        store.export(context, backup, BackupDefaults.DEFAULT_ITEMS, "XenonSU-20250101-1200").getOrThrow()
        // The empty state: no templates, no preferences.
        File(device, "data/adb/ksu/templates").deleteRecursively()
        prefs.edit().clear().commit()
        aiLab.edit().clear().commit()
        // The preview reads the same buffer that the export just filled.
        val preview = store.preview(context, backup).getOrThrow()
        assertEquals("XenonSU-20250101-1200", preview.id)
        assertEquals(listOf(Variant.ProfileTemplate, Variant.Theme, Variant.Settings, Variant.AiLab), preview.nonEmptyCategories)
        // The test expects 3 theme entries from the keys written above.
        assertEquals(3, preview.countFor(Variant.Theme))
        val stats = restore(preview, BackupDefaults.DEFAULT_ITEMS)

        // The primary count is the two templates; the secondary count of 6 matches color_mode,
        // color_style, miuix_monet, check_update, hidden_apps and provider, since unrelated and
        // api_key are not restored.
        assertEquals(2, stats.primaryCount)
        assertEquals(6, stats.secondaryCount)
        // A restored template is marked local.
        assertEquals(saved.mapValues { JSONObject(it.value as String).put("local", true).toString() }, TemplateStore.readAll())
        assertEquals(2, prefs.getInt("color_mode", 0))
        assertEquals("Vibrant", prefs.getString("color_style", null))
        assertTrue(prefs.getBoolean("miuix_monet", false))
        assertEquals(false, prefs.getBoolean("check_update", true))
        assertEquals(setOf("a.b", "c.d"), prefs.getStringSet("hidden_apps", null))
        assertEquals("custom", aiLab.getString("provider", null))
        assertEquals(false, prefs.contains("unrelated") || aiLab.contains("api_key"))
    }

    @Test
    fun previewSaysWhyAFileCannotBeRestored() = runBlocking {
        // Each call writes the text to a fresh b.json document; the !! makes the test fail if the
        // preview succeeds.
        fun message(text: String) = runBlocking { store.preview(context, file("b.json", text)).exceptionOrNull()!!.message }
        assertEquals("not a XenonSU backup", message("[1, 2]"))
        assertEquals("missing schema", message("""{"name": "x"}"""))
        // A schema above the one the app knows is refused, and the message names the schema
        // number.
        assertEquals("backup is newer than this app (schema 2)", message("""{"schema": 2, "theme": {"color_mode": 1}}"""))
        // A schema-1 file with only an unknown theme key and no templates counts as having no
        // data.
        assertEquals("backup has no data", message("""{"schema": 1, "theme": {"not_a_theme_key": 1}, "profileTemplates": {}}"""))
    }

    @Test
    fun restoreSkipsAnInvalidTemplateAndKeepsTheRest() = runBlocking {
        // The archive holds three templates: good, noid, which has no id, and broken, which is not
        // JSON.
        val archive = store.preview(context, file("t.json", JSONObject().put("schema", 1).put("profileTemplates", JSONObject()
            .put("good", template("good")).put("noid", """{"name": "no id"}""").put("broken", "{not json")).toString())).getOrThrow()

        // Only templates and theme are picked; the archive has no theme data.
        val stats = restore(archive, setOf(Variant.ProfileTemplate, Variant.Theme))

        // Only the valid template is counted and stored; the other two are skipped without failing
        // the restore.
        assertEquals(1, stats.primaryCount)
        assertEquals(setOf("good"), TemplateStore.readAll().keys)
        assertEquals(JSONObject(template("good")).put("local", true).toString(), TemplateStore.readAll()["good"])
    }
}
