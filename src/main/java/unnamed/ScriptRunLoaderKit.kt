package unnamed
import kotlin.Unit

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSource
import org.json.JSONArray
import org.json.JSONObject

// The names ScriptRunLoader.kt calls: its MutatorMutex holder, the one-shot script's names for the tree's script run
// classes, the template import from the clipboard, and the Lab LLM client's stream names.

// ---- MutatorMutex.runSinkLoop ----

/** One holder of a MutatorMutex (runSinkLoop's): its priority and the job that a higher-priority holder cancels. */
class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    /** A holder of the same or a higher priority may take over from [other]. */
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** What runSinkLoop keeps for one MutatorMutex: the lock its holders run under and the current holder. */
private class MutatorSlot {
    val mutex = Mutex()
    val current = AtomicReference<Mutator?>(null)
}

// Kept weakly, so a MutatorMutex that is gone takes its slot with it.
private val mutatorSlots = WeakHashMap<MutatorMutex, MutatorSlot>()

private fun MutatorMutex.slot(): MutatorSlot = synchronized(mutatorSlots) { mutatorSlots.getOrPut(this) { MutatorSlot() } }

/** The lock runSinkLoop's holders of this MutatorMutex run under, one at a time. */
internal val MutatorMutex.mutex: Mutex get() = slot().mutex

/** The current holder that runSinkLoop set on this MutatorMutex, or null. */
internal val MutatorMutex.currentMutator: AtomicReference<Mutator?> get() = slot().current

/**
 * Makes [mutator] the current holder: a current holder of a lower (or the same) priority is cancelled; a current
 * holder of a higher priority stays, and the caller is cancelled instead.
 */
internal fun MutatorMutex.tryMutateOrCancel(mutator: Mutator) {
    val current = currentMutator
    while (true) {
        val old = current.get()
        if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
        if (current.compareAndSet(old, mutator)) {
            old?.cancel()
            return
        }
    }
}

// ---- the one-shot script (loadScriptState, reportPrepareFailure) ----

/** The script a run screen was opened for (the zip's uri and the title shown). */
typealias ScriptFile = ScriptRunRequest

val ScriptRunRequest.displayName: String? get() = title

/** Where a script run stands. */
typealias ScriptStatus = ScriptPhase

/** The script run screen's state. */
val ScriptRunViewModel.state: MutableStateFlow<ScriptRunUiState> get() = uiState

/** The token of the script preparation that is current; results for another are dropped. */
val ScriptRunViewModel.currentScriptId: String? get() = runToken

/**
 * The state with some fields replaced, under loadScriptState's names: the phase, the prepared script, the values, the
 * values' errors (resolved), the last run (preview) and the error message.
 */
fun ScriptRunUiState.copy(
    status: ScriptPhase = phase,
    prepared: ScriptPrepared? = this.prepared,
    values: Map<*, *> = this.values,
    resolved: Map<*, *> = errors,
    preview: ScriptRunResult? = lastRun,
    errorMessage: String? = error,
): ScriptRunUiState = ScriptRunUiState.copy(this, status, prepared, errorMessage, values, resolved, preview, output, exitCode, 0)

/** A module archive that ModuleArchive refuses; its reason is the check it failed. */
typealias ScriptValidationException = ModuleException

/** Why ModuleArchive refuses an archive. */
typealias ScriptValidationError = ArchiveErrorKind

val ModuleException.reason: ArchiveErrorKind get() = kind

/** A script whose signature was not checked. */
class UnverifiedScriptException(message: String? = null) : IOException(message)

/** A script whose signature check failed. */
class VerificationFailedException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** A preparation given up on purpose, which the run screen drops without a message. */
class IgnoredPrepareException(message: String? = null) : Exception(message)

/** The application, with its resources and HTTP client. */
typealias App = AppContext

val AppContext.httpClient: OkHttpClient get() = client()

// ---- the template import from the clipboard (readClipboard) ----

/** What imports pasted text: the profile-template screen's holder, which stores the templates and lists them again. */
typealias PasteImporter = TemplateHolder

/**
 * Stores the templates in [text] (one template's JSON, or a JSON array of them) with ksud, then calls [onSuccess]; a
 * text that holds no template, or one that ksud refuses, calls [onFailure] with the reason.
 */
suspend fun TemplateHolder.importText(text: String, onSuccess: suspend () -> Unit, onFailure: suspend (String) -> Unit) {
    val failure = withContext(Dispatchers.IO) {
        runCatching {
            val json = text.trim()
            val documents = if (json.startsWith("[")) JSONArray(json).let { a -> List(a.length()) { a.getJSONObject(it) } } else listOf(JSONObject(json))
            require(documents.isNotEmpty()) { "no template" }
            for (document in documents) {
                val template = TemplateItem.fromJson(document)
                // Like a backup's templates, each is stored as made on this device; save gives Unit or a failed Result's value.
                jn3.b(TemplateStore.save(template.id, document.put("local", true).toString()))?.let { throw it }
            }
        }.exceptionOrNull()
    }
    if (failure == null) onSuccess() else onFailure(failure.message ?: failure.toString())
}

/** Where an import tells how it went: the page's snackbar, and the message it shows when an import fails. */
class ImportFeedback(@JvmField val snackbar: SnackbarHostState, @JvmField val failedMessage: String)

/** The import options' bottom sheet: material3's SheetState, held so that the pages using it need no opt-in. */
@OptIn(ExperimentalMaterial3Api::class)
class ImportSheetState(private val sheet: androidx.compose.material3.SheetState) {
    /** Slides the sheet away. */
    suspend fun hide() = sheet.hide()
}

/** Whether the import sheet is shown. */
typealias ImportSheetController = MutableState<Boolean>

/** Closes the import sheet, then shows [message] on the page's snackbar. */
fun showImportMessage(
    scope: CoroutineScope,
    feedback: ImportFeedback,
    sheetState: ImportSheetState,
    sheetController: ImportSheetController,
    message: String,
) {
    scope.launch {
        sheetState.hide()
        sheetController.value = false
        feedback.snackbar.showSnackbar(message)
    }
}

/** A clipboard import went through: the importer lists its templates again, and [successMessage] shows. */
fun onClipboardImported(
    successMessage: String,
    importer: PasteImporter,
    scope: CoroutineScope,
    feedback: ImportFeedback,
    sheetState: ImportSheetState,
    sheetController: ImportSheetController,
) {
    scope.launch(Dispatchers.IO) { importer.refresh() }
    showImportMessage(scope, feedback, sheetState, sheetController, successMessage)
}

/** A clipboard import failed: the feedback's failure message shows. */
fun onClipboardImportFailed(
    scope: CoroutineScope,
    feedback: ImportFeedback,
    sheetState: ImportSheetState,
    sheetController: ImportSheetController,
) = showImportMessage(scope, feedback, sheetState, sheetController, feedback.failedMessage)

// ---- the Lab's LLM stream (runClaudeStream) ----

/** One event of a streamed LLM reply. */
typealias StreamEvent = AgentStreamEvent

/** A failure worth trying again (HTTP 429 or 5xx). */
typealias RetryableApiException = TransientAiException

/** The wire format of the configured endpoint, under the Lab stream's names for ProviderType's entries. */
enum class Api(@JvmField val type: ProviderType) {
    ANTHROPIC(ProviderType.ANTHROPIC),
    OPENAI_CHAT(ProviderType.CHAT_COMPLETIONS),
    OPENAI_RESPONSES(ProviderType.RESPONSES),
}

val ApiConfig.api: Api get() = Api.entries.first { it.type == providerType }

/** The configured wire format, which resolves the endpoint URL under a base URL. */
val ApiConfig.endpoint: ProviderType get() = endpoints

/** The configured base URL. */
val ApiConfig.path: String get() = baseUrlPath

fun ProviderType.resolvePath(baseUrl: String): String = resolve(baseUrl)

/** The request body from untyped lists: messages are JSONObjects and tools ToolDefinitions. */
@Suppress("UNCHECKED_CAST")
internal fun LlmApiClient.buildRequestBody(systemPrompt: String, messages: List<*>, tools: List<*>, stream: Boolean): JSONObject =
    buildRequestBody(systemPrompt, messages as List<JSONObject>, tools as List<ToolDefinition>, stream)

internal fun LlmApiClient.buildRequest(body: JSONObject): Request = buildHttpRequest(body)

/** Reads an Anthropic Messages event stream, handing each event to [emit]. */
internal suspend fun LlmApiClient.streamClaudeEvents(source: BufferedSource, emit: suspend (StreamEvent) -> Unit) =
    streamClaude(source, FlowCollector { emit(it) })

/** Reads a Chat Completions event stream, handing each event to [emit]. */
internal suspend fun LlmApiClient.streamChatEvents(source: BufferedSource, emit: suspend (StreamEvent) -> Unit) =
    streamChatCompletions(source, FlowCollector { emit(it) })

/** Reads a Responses event stream, handing each event to [emit]. */
internal suspend fun LlmApiClient.streamResponseEvents(source: BufferedSource, emit: suspend (StreamEvent) -> Unit) =
    streamResponses(source, FlowCollector { emit(it) })
