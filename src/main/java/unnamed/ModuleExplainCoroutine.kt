package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Explains an installed module in one agent run. Progress streams into the given
 * states, and a successful, non-blank explanation is stored in the
 * "xenon_lab_explain" preferences under the module id.
 */
class ModuleExplainCoroutine(
    private val agent: ChatAgent,
    private val session: AiFeature,
    private val moduleId: String,
    private val store: ChatSession,
    private val running: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val steps: MutableState<Int>,
    private val streamedText: MutableState<String>,
    private val thinkingText: MutableState<String>,
    private val liveDetail: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    /** Runs the explanation as a launched coroutine body (ConfigRefresher launches it). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every state is reset before the agent starts, so text, thinking, step count and error from
     * an earlier run never show during this one.
     */
    suspend fun run() {
        running.value = true
        error.value = null
        steps.value = 0
        streamedText.value = ""
        thinkingText.value = ""
        liveDetail.value = ""

        val prompt = "Explain what the installed module `$moduleId` does. Start with " +
                "read_module_metadata for $moduleId, then look at its files."

        // Each delta or thinking callback replaces its state with the chunk it receives rather
        // than appending to it. Each tool step adds one to the count and shows its detail, or its
        // name when the detail is null.
        val outcome = agent.runToolLoop(
            session = session,
            userText = prompt,
            onDelta = { chunk -> streamedText.value = chunk },
            onThinking = { chunk -> thinkingText.value = chunk },
            onStep = { use ->
                steps.value += 1
                liveDetail.value = use.detail ?: use.name
            },
        )

        running.value = false
        liveDetail.value = ""
        // An exception without a message is reported by its class's simple name.
        outcome.onFailure { error.value = it.message ?: it::class.java.simpleName }
        // A failure or a blank answer writes nothing, so any explanation stored earlier stays in
        // place.
        if (outcome.isSuccess && !streamedText.value.isBlank()) {
            val text = streamedText.value
            val thinking = thinkingText.value
            val stepCount = steps.value
            val now = System.currentTimeMillis()
            val prefs: SharedPreferences = AppContext.get().getSharedPreferences("xenon_lab_explain", 0)
            // The texts are joined with no separator, so only the lengths split them. For example,
            // 3 steps with text "ab" and thinking "c" are stored as 3, time, 2, 1, then "abc".
            val editor = prefs.edit()
            // Record: step count, time, both lengths, then both texts, separated by \u0001.
            editor.putString(
                "explain_$moduleId",
                "$stepCount\u0001$now\u0001${text.length}\u0001${thinking.length}\u0001$text$thinking",
            )
            editor.apply()
        }
    }
}
