/*
 * Restores a saved module-conflict report, serialises cache lookups and streams a chat reply, each
 * as its own suspend call with no state kept in the class; results go into the state holders, the
 * registry or the reply sink that callers pass in.
 */
package unnamed
import kotlin.Unit

import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConflictStateLoader {

    suspend fun loadLastConflict(
        prefs: SharedPreferences,
        conflictMessage: StateHolder2,
        conflictError: StateHolder2,
        aiReasoningState: StateHolder2,
        llmEngine: ModuleConflictAnalyzer,
        analysisContext: AsyncCounter,
        isAnalyzingConflictState: StateHolder2,
    ): Any {
        val lastConflict = prefs.getString("last_module_conflict", null)

        // The saved report is restored only when one exists, no report is shown yet and the error
        // text is empty, so a live result or error is never overwritten.
        if (lastConflict != null &&
            conflictMessage.value as ConflictReport? == null &&
            (conflictError.value as String).length == 0
        ) {
            aiReasoningState.value =
                prefs.getString("last_module_conflict_reasoning", "") ?: ""

            // Parsing runs on the IO dispatcher; a null result leaves the shown report unchanged.
            val heavyReasoning = withContext(Dispatchers.IO) {
                ModuleConflictAnalyzer.parseResult(analysisContext.fetch().toInt(), lastConflict)
            } as ConflictReport?

            if (heavyReasoning != null) {
                conflictMessage.value = heavyReasoning
            }
        }

        // The analyzing flag is cleared on every normal return, whether or not anything was
        // restored.
        isAnalyzingConflictState.value = false
        return Unit
    }

    suspend fun loadFromCache(
        uri: Uri,
        options: String,
        fileName: String,
    ): Failure {
        try {
            return Registry.mutex.withLock {
                Registry.lookup(uri, options, fileName)
            }
        } finally {
            // Runs even when the lookup throws or is cancelled, so the name never stays in
            // pending; it locks the cache monitor, not the mutex.
            synchronized(Registry.cache) {
                Registry.pending.remove(fileName)
            }
        }
    }

    suspend fun runChat(
        client: ChatClient,
        message: String,
        scope: CoroutineScope,
        agent: ChatAgent,
        source: SourceOrigin,
        options: ChatOptions,
        replySink: ReplySink,
    ) {
        client.stream(
            ChatRequest(message, scope, agent, source, options, null),
            { chunk -> replySink.accept(chunk) },
        )
    }
}
