package unnamed

import java.text.SimpleDateFormat
import kotlin.Unit
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/** One tool call of an agent run, as the run's progress shows it. */
data class ToolStep(val name: String, val detail: String?)

/**
 * Runs a Lab feature (AiFeature) as a tool loop against the configured LLM: each turn is streamed,
 * the tools the model calls are run through ModuleToolkit and their output is sent back, until the
 * model answers without calling a tool. The last allowed round offers no tools and asks for the
 * answer.
 */
class ChatAgent(private val toolkit: ModuleToolkit = ModuleToolkit()) {
    private val modules = LinkedHashSet<String>()

    /** How many distinct modules the last run's tool calls named (their module_id arguments). */
    fun countSteps(): Int = modules.size

    /**
     * Runs one request. onDelta and onThinking get the answer text of the current turn and the
     * run's thinking so far, each time they grow; onStep gets each tool call before it runs. The
     * result is the final answer; an unconfigured client fails with "not_configured", and the
     * free tier past its daily runs with "free_exhausted".
     */
    suspend fun runToolLoop(
        session: AiFeature,
        userText: String,
        onDelta: (String) -> Unit,
        onThinking: (String) -> Unit,
        onStep: (ToolStep) -> Unit,
    ): Result<String> = try {
        Result.success(loop(session, userText, onDelta, onThinking, onStep))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private suspend fun loop(
        feature: AiFeature,
        userText: String,
        onDelta: (String) -> Unit,
        onThinking: (String) -> Unit,
        onStep: (ToolStep) -> Unit,
    ): String {
        modules.clear()
        val config = ApiConfig()
        if (!config.ready) error("not_configured")
        if (config.mode == RequestMode.Free && freeRunsLeft() <= 0) error("free_exhausted")
        val client = LlmApiClient(config)
        val system = feature.buildPrompt(PromptContext.forLanguageTag(Locale.getDefault().toLanguageTag()))
        val messages = mutableListOf(userMessage(userText))
        val thinking = StringBuilder()
        var nudged = false
        for (round in 1..config.maxToolRounds + 1) {
            val last = round > config.maxToolRounds
            val text = StringBuilder()
            var reply: ChatResponse? = null
            client.streamRequest(
                system,
                messages,
                if (last) emptyList() else feature.getTools(),
                if (last) listOf(userMessage(FINISH)) else emptyList(),
            ).collect { event ->
                when (event) {
                    is AgentStreamEvent.TextDelta -> {
                        text.append(event.text)
                        onDelta(text.toString())
                    }
                    is ThinkingDelta -> {
                        thinking.append(event.delta)
                        onThinking(thinking.toString())
                    }
                    is AgentStreamEvent.Completed -> reply = event.response
                }
            }
            val turn = reply ?: error("the reply ended early")
            val answer = text.toString().trim().ifEmpty { turn.text?.trim().orEmpty() }
            if (turn.toolCalls.isEmpty() || last) {
                // One reminder when the answer is not in the feature's form and rounds are left.
                if (!feature.looksLikeResult(answer) && !nudged && round < config.maxToolRounds) {
                    nudged = true
                    messages += JSONObject().put("role", "assistant").put("content", answer)
                    messages += userMessage(FINISH)
                    continue
                }
                if (answer.isEmpty()) error("the model gave no answer")
                return answer
            }
            messages += JSONObject().put("role", "assistant").put("content", turn.text.orEmpty()).put(
                "tool_calls",
                JSONArray(
                    turn.toolCalls.map { call ->
                        JSONObject().put("id", call.id).put("type", "function").put(
                            "function",
                            JSONObject().put("name", call.name).put("arguments", JSONObject(call.arguments).toString()),
                        )
                    },
                ),
            )
            for (call in turn.toolCalls) {
                call.arguments["module_id"]?.takeIf { it.isNotBlank() }?.let { modules += it }
                val args = call.arguments.values.filter { it.isNotBlank() }
                onStep(ToolStep(call.name, if (args.isEmpty()) null else call.name + " " + args.joinToString(" ")))
                val output = toolkit.dispatchTool(call.name, call.arguments)
                messages += JSONObject().put("role", "tool").put("tool_call_id", call.id).put("content", output.toString())
            }
        }
        error("no answer within ${config.maxToolRounds} tool rounds")
    }

    companion object {
        /** Free-tier runs per day. */
        const val FREE_RUNS = 5

        private const val FINISH = "Stop calling tools now and give your final answer in the form the instructions ask for."

        private fun userMessage(text: String) = JSONObject().put("role", "user").put("content", text)

        /** Free-tier runs left today, from the "ai_lab_free" count that a finished run writes. */
        @JvmStatic
        fun freeRunsLeft(): Int {
            val prefs = AppContext.get().getSharedPreferences("ai_lab_free", 0)
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val used = if (prefs.getString("day", null) == today) prefs.getInt("count", 0) else 0
            return (FREE_RUNS - used).coerceAtLeast(0)
        }
    }
}
