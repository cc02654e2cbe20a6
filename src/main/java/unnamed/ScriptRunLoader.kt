/*
 * Suspend helpers for a script runner and its import and chat features. One runs a block under a
 * priority-aware MutatorMutex. Another prepares a script on the IO dispatcher and writes READY or
 * FAILED into the view model's state, turning failures into localized messages through
 * reportPrepareFailure. A third imports clipboard text, and the last streams an LLM HTTP response
 * into a producer channel. Script results are written only while the view model's currentScriptId
 * still equals the id captured when loading began, so results for a replaced script are dropped.
 */
package unnamed
import kotlin.Unit

import android.content.res.Resources
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.platform.Clipboard
import com.spectrum.xenon.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Cancels any lower-priority holder, then runs [block] while holding the mutex.
private suspend fun <R> MutatorMutex.runSinkLoop(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    // The mutator is tied to this scope's Job, so a later caller with higher priority can cancel
    // this block through it.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet clears the slot only if it still holds this mutator, so a newer holder
            // that has replaced it is left in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

private suspend fun loadScriptState(
    script: ScriptFile,
    scriptId: String,
    viewModel: ScriptRunViewModel,
) {
    // runCatching also catches cancellation, which is why the failure branch below rethrows
    // CancellationException before doing anything else.
    val result = runCatching {
        withContext(Dispatchers.IO) { ScriptLoader.prepare(script.uri, script.displayName, scriptId) }
    }
    result.onSuccess { prepared ->
        // Ignore results for a script that is no longer the current one.
        if (viewModel.currentScriptId == scriptId) {
            // Each parameter id maps to its default value. If two params share an id, associate
            // keeps the last one.
            val values = prepared.manifest.params.associate { it.id to it.defaultValue }
            val preview = withContext(Dispatchers.IO) { prepared.buildPreview() }
            viewModel.state.update {
                it.copy(
                    status = ScriptStatus.READY,
                    prepared = prepared,
                    values = values,
                    resolved = prepared.manifest.resolve(values),
                    preview = preview,
                )
            }
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // IgnoredPrepareException is dropped without logging or a state change, as is any failure
        // for a script id that is no longer current.
        if (error !is IgnoredPrepareException && viewModel.currentScriptId == scriptId) {
            Log.w("ScriptRunViewModel", "cannot prepare script " + script.uri, error)
            reportPrepareFailure(
                error,
                { message ->
                    viewModel.state.update { it.copy(status = ScriptStatus.FAILED, errorMessage = message) }
                },
                App.get().resources,
            )
        }
    }
}

private suspend fun reportPrepareFailure(
    cause: Throwable,
    updateUiState: (String) -> Unit,
    resources: Resources,
) {
    // The string resource is picked by exception type, and for validation errors by the reason
    // enum.
    val message = when (cause) {
        is UnverifiedScriptException -> resources.getString(R.string.script_error_unverified)
        is VerificationFailedException -> resources.getString(R.string.script_error_verify_failed)
        is ScriptValidationException -> when (cause.reason) {
            ScriptValidationError.CORRUPT -> resources.getString(R.string.script_error_corrupt)
            ScriptValidationError.UNSAFE -> resources.getString(R.string.script_error_unsafe)
            ScriptValidationError.TOO_LARGE -> resources.getString(R.string.script_error_too_large)
            ScriptValidationError.MISSING_PROP -> resources.getString(R.string.script_error_missing_prop)
            ScriptValidationError.NOT_ONESHOT -> resources.getString(R.string.script_error_not_oneshot)
            ScriptValidationError.INVALID_ID -> resources.getString(R.string.script_error_invalid_id)
            ScriptValidationError.ID_MISMATCH -> resources.getString(R.string.script_error_id_mismatch)
            ScriptValidationError.MISSING_ACTION -> resources.getString(R.string.script_error_missing_action)
            ScriptValidationError.PARAMS -> {
                // For PARAMS the underlying cause's message is preferred, then the exception's own
                // message, and an empty string if both are null.
                val detail = cause.cause?.message ?: cause.message ?: ""
                resources.getString(R.string.script_error_params, detail)
            }
        }
        else -> {
            // When there is no message, the class name is used, so an IOException with a null
            // message yields "IOException".
            val detail = cause.message ?: cause::class.java.simpleName
            resources.getString(R.string.script_error_generic, detail)
        }
    }
    updateUiState(message)
}

private suspend fun readClipboard(
    clipboard: Clipboard,
    emptyMessage: String,
    importer: PasteImporter,
    scope: CoroutineScope,
    feedback: ImportFeedback,
    sheetState: ImportSheetState,
    sheetController: ImportSheetController,
    successMessage: String,
) {
    // A missing clip entry, item or text returns silently. Only non-null empty text shows
    // emptyMessage.
    val text = clipboard.getClipEntry()?.clipData?.getItemAt(0)?.text?.toString() ?: return

    if (text.isEmpty()) return showImportMessage(scope, feedback, sheetState, sheetController, emptyMessage)
    importer.importText(
        text,
        { onClipboardImported(successMessage, importer, scope, feedback, sheetState, sheetController) },
        { onClipboardImportFailed(scope, feedback, sheetState, sheetController) },
    )
}

private suspend fun LlmApiClient.runClaudeStream(
    systemPrompt: String,
    messages: List<*>,
    tools: List<*>,
    producer: ProducerScope<StreamEvent>,
) {
    val body = buildRequestBody(systemPrompt, messages, tools, true)
    val call = App.get().httpClient.newCall(buildRequest(body))
    Log.w("XenonLab", "URL " + config.endpoint.resolvePath(config.path))
    // Closing the channel, for example when the collector is cancelled, cancels the HTTP call so a
    // blocked read stops.
    producer.invokeOnClose { call.cancel() }
    try {
        call.execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                val text = response.body.string()
                Log.w("XenonLab", "ERR $code $text")
                // A 429 or any 5xx becomes RetryableApiException, while other failures throw
                // IOException. For example, 503 is retryable and 404 gives "HTTP 404: …".
                if (code != 429 && code < 500) {
                    throw IOException("HTTP $code: ${LlmApiClient.extractErrorMessage(text)}")
                }
                throw RetryableApiException(LlmApiClient.extractErrorMessage(text))
            }
            val reader = response.body.source()
            // The stream parser is chosen by config.api, and each parsed event is sent to the
            // producer, suspending when the channel is full.
            when (config.api) {
                Api.ANTHROPIC -> streamClaudeEvents(reader) { producer.send(it) }
                Api.OPENAI_CHAT -> streamChatEvents(reader) { producer.send(it) }
                Api.OPENAI_RESPONSES -> streamResponseEvents(reader) { producer.send(it) }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than closing the channel with it as an error.
        throw e
    } catch (e: Exception) {
        // Other failures close the channel with the exception, so collectors receive it as the
        // flow's error.
        producer.close(e)
    } finally {
        // The call is cancelled on every exit path, whether success, error or cancellation.
        call.cancel()
    }
}
