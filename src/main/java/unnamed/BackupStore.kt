package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The restore coroutine (CoroutineTask2) names the store and the parsed backup so. */
typealias BackupImporter = BackupStore
typealias BackupArchive = CategoryCounts

/**
 * The backup file of the Backup & restore screen: a JSON document (schema 1) holding the chosen
 * categories. Profile templates come from and go to ksud (TemplateStore); the theme and settings
 * sections are the app's settings (PreferenceStore), the AI lab section the Lab's preferences
 * (ApiConfig), each under the keys of PreferenceSchema.
 */
class BackupStore {
    private val prefs: SharedPreferences
        get() = PreferenceStore().prefs()

    /** Writes a backup of [sections] (Variant values), named [name], to the picked document [uri]. */
    suspend fun export(context: Context, uri: Uri, sections: Set<*>, name: String): Result<kotlin.Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                val backup = JSONObject()
                    .put("schema", SCHEMA)
                    .put("name", name)
                    .put("appVersion", info.versionName)
                    .put("versionCode", PackageInfoCompat.getLongVersionCode(info).toInt())
                    .put("createdAt", System.currentTimeMillis())
                    .put("device", Build.MANUFACTURER + " " + Build.MODEL)
                if (Variant.ProfileTemplate in sections) backup.put("profileTemplates", JSONObject(TemplateStore.readAll()))
                if (Variant.Theme in sections) backup.put("theme", BackupJson.writeMap(prefs, PreferenceSchema.themeKeys))
                if (Variant.Settings in sections) backup.put("settings", BackupJson.writeMap(prefs, PreferenceSchema.moduleKeys))
                if (Variant.AiLab in sections) backup.put("aiLab", BackupJson.writeMap(ApiConfig.prefs(), PreferenceSchema.buildLocalizedKeys()))
                val out = openPickedOutput(context, uri)
                out.use { it.write(backup.toString(2).toByteArray()) }
            }.onFailure { Log.e(TAG, "export failed", it) }
        }

    /**
     * Reads the backup at [uri] and parses it (BackupImportJob kind 0): the categories it holds,
     * or the InvalidBackupException whose message says why it cannot be restored.
     */
    suspend fun preview(context: Context, uri: Uri): Result<CategoryCounts> =
        withContext(Dispatchers.IO) {
            val text = runCatching {
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot read $uri")
                input.use { it.readBytes().decodeToString() }
            }.getOrElse { return@withContext Result.failure(it) }
            @Suppress("UNCHECKED_CAST")
            (BackupImportJob(text, null, 0) as suspend CoroutineScope.() -> Result<CategoryCounts>).invoke(this)
        }

    /**
     * Restores the [categories] of [archive]: its templates through BackupImportJob kind 1 (which
     * logs and skips an invalid one), its preference sections into the app's preferences.
     */
    private suspend fun restore(archive: CategoryCounts, categories: Set<*>): Result<ImportStats> =
        withContext(Dispatchers.IO) {
            runCatching {
                var templates = 0
                if (Variant.ProfileTemplate in categories && archive.window.isNotEmpty()) {
                    // Each stored value is one template's JSON; one that does not parse goes in as
                    // text, for the job to skip.
                    val array = JSONArray()
                    for (text in archive.window.values) array.put(runCatching { JSONObject(text as String) }.getOrDefault(text))
                    @Suppress("UNCHECKED_CAST")
                    (BackupImportJob(array.toString(), null, 1) as suspend CoroutineScope.() -> Result<kotlin.Unit>).invoke(this).getOrThrow()
                    templates = (0 until array.length()).count { (array.get(it) as? JSONObject)?.has("id") == true }
                }
                var values = 0
                val settings = prefs.edit()
                val aiLab = ApiConfig.prefs().edit()
                for ((variant, section) in listOf(Variant.Theme to archive.themes, Variant.Settings to archive.settings, Variant.AiLab to archive.aiLabs)) {
                    if (variant !in categories) continue
                    val editor = if (variant == Variant.AiLab) aiLab else settings
                    for ((key, value) in section) {
                        key as String
                        when (value) {
                            is Int -> editor.putInt(key, value)
                            is Boolean -> editor.putBoolean(key, value)
                            is Float -> editor.putFloat(key, value)
                            is Set<*> -> editor.putStringSet(key, value.mapTo(LinkedHashSet()) { it as String })
                            else -> editor.putString(key, value as String)
                        }
                        values++
                    }
                }
                if (!settings.commit() || !aiLab.commit()) throw IOException("preferences not written")
                ImportStats(templates, values)
            }.onFailure { Log.e(TAG, "import failed", it) }
        }

    /**
     * [restore] under the call the restore coroutine makes: with its continuation passed in, and
     * with a result that is ready at once handed back unboxed, as from a suspend function that
     * returns Result (a result after suspending reaches the continuation boxed).
     */
    fun importBackup(archive: CategoryCounts, categories: Set<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { restore(archive, categories) }
        val result = block.startCoroutineUninterceptedOrReturn(continuation)
        return if (result === COROUTINE_SUSPENDED) result else jn3.f(result)
    }

    private companion object {
        const val TAG = "BackupRepository"
        const val SCHEMA = 1
    }
}
