package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares the script run that ModuleTaskLambda kind 12 opens under [token]: copies the picked zip, checks it
 * as a one-shot module with the request's id (ModuleArchive.verifyModule), extracts it into the app's
 * scripts/<id> folder and reads its params.json; the screen's state becomes READY with the parameters'
 * defaults and the script's last run, or FAILED with the refusal. A preparation whose token is no longer
 * the view model's (another request was opened) leaves the state alone.
 */
class ScriptRunLoader(
    private val request: ScriptRunRequest,
    private val token: String,
    private val viewModel: ScriptRunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = request.script.id
        val result = withContext(Dispatchers.IO) { runCatching { ScriptLoader.prepare(request.uri, request.title, id) } }
        val prepared = result.getOrNull()
        if (viewModel.runToken != token) return Unit
        val state = viewModel.uiState.value
        viewModel.uiState.value = if (prepared != null) {
            ScriptRegistry.register(prepared)
            val lastRun = ScriptRegistry.lastRunStore.value.load(id)
            ScriptRunUiState.copy(state, ScriptPhase.READY, prepared, null, prepared.defaultValues(), emptyMap<String, String>(), lastRun, "", null, 0)
        } else {
            val error = result.exceptionOrNull()
            ScriptRunUiState.copy(state, ScriptPhase.FAILED, null, error?.message ?: error.toString(), emptyMap<String, String>(), emptyMap<String, String>(), null, "", null, 0)
        }
        return Unit
    }
}

/**
 * Checks and extracts the one-shot module zip at a uri for a run: copies it, checks it as a one-shot module that
 * declares [id] (any id when null; ModuleArchive.verifyModule, whose refusals are ModuleExceptions), extracts it into
 * the app's scripts/<id> folder and reads its params.json.
 */
object ScriptLoader {
    @JvmStatic
    fun prepare(uri: Uri, displayName: String?, id: String?): ScriptPrepared {
        val context = AppContext.get()
        val archive = File.createTempFile("script", ".zip", context.cacheDir)
        try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("cannot read ${displayName ?: uri}")
            input.use { source -> archive.outputStream().use { source.copyTo(it) } }
            val info = ModuleArchive.verifyModule(archive, id)
            val folder = File(context.filesDir, "scripts/" + info.id)
            ModuleArchive.MODULE_PROP_ENTRY(archive, folder)
            val params = File(folder, "params.json")
            val config = if (params.isFile) ModuleArchive.parseParams(params.readText()) else ModuleConfig(emptyList())
            return ScriptPrepared(info, config, folder)
        } finally {
            archive.delete()
        }
    }
}
