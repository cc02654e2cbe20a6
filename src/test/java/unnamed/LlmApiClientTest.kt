/*
 * Runs LlmApiClient against the LlmStandIn server once for each ProviderType. Before each pass,
 * useCustom rewrites the Lab settings and a fresh ApiConfig is built from them. Each pass streams
 * a first request that must end in a list_modules tool call, sends that call's output back as
 * history, expects two read calls in reply, then checks a plain completion. The second test checks
 * testConnection with the right key and with a wrong one.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LLM transport against the stand-in, in each wire format. */
@RunWith(RobolectricTestRunner::class)
class LlmApiClientTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun eachWireFormatStreamsToolCallsWithReasoningAndCompletesPlainRequests() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        val tools = ModuleConflictAnalyzer().tools
        // Settings are saved before the client is built, so each ApiConfig reads the current
        // format.
        for (format in ProviderType.entries) {
            LabFixtures.useCustom(server.baseUrl, format)
            val client = LlmApiClient(ApiConfig())
            val user = JSONObject().put("role", "user").put("content", "Check the modules.")
            val first = runBlocking { client.streamRequest("system", listOf(user), tools, emptyList()).toList() }
            // Only ThinkingDelta events are joined. Their text starts with the effort the request
            // carried, and useCustom saves it as high.
            val thinking = first.filterIsInstance<ThinkingDelta>().joinToString("") { it.delta }
            // Anthropic bodies carry no reasoning effort; the other two send "high".
            assertTrue(format.name, thinking.startsWith(if (format == ProviderType.ANTHROPIC) "Effort default." else "Effort high."))
            // The stream's last event is Completed, which holds the whole response. single() fails
            // unless there is exactly one tool call.
            val call = (first.last() as AgentStreamEvent.Completed).response.toolCalls.single()
            assertEquals("list_modules", call.name)

            // The tool's output goes back in the format's own shape; two calls with arguments come back.
            val history = listOf(
                user,
                JSONObject().put("role", "assistant").put("content", "").put(
                    "tool_calls",
                    JSONArray().put(JSONObject().put("id", call.id).put("type", "function")
                        .put("function", JSONObject().put("name", call.name).put("arguments", "{}"))),
                ),
                JSONObject().put("role", "tool").put("tool_call_id", call.id).put("content", "alpha\nbeta"),
            )
            val second = runBlocking { client.streamRequest("system", history, tools, emptyList()).toList() }
            val reads = (second.last() as AgentStreamEvent.Completed).response.toolCalls
            // One read call is expected for each line of the tool output, in order: alpha, then
            // beta.
            assertEquals(format.name, listOf("alpha", "beta"), reads.map { it.arguments["module_id"] })

            // complete gets an empty system prompt and 64 as its last argument. Its reply comes
            // back wrapped in a Result.
            assertEquals("pong", runBlocking { client.complete("", "ping", null, null, 64) }.getOrThrow().text)
        }
    }

    @Test
    fun testConnectionPassesWithTheKeyAndReportsTheServersError() = LlmStandIn("--key", LabFixtures.KEY).use { server ->
        LabFixtures.useCustom(server.baseUrl, ProviderType.CHAT_COMPLETIONS)
        // testConnection returns a Result. With the right key it succeeds; with a wrong key, its
        // failure message is the server's error text.
        assertTrue(runBlocking { LlmApiClient(ApiConfig()).testConnection() }.isSuccess)
        LabFixtures.useCustom(server.baseUrl, ProviderType.ANTHROPIC, key = "wrong")
        assertEquals("invalid API key", runBlocking { LlmApiClient(ApiConfig()).testConnection() }.exceptionOrNull()?.message)
    }
}
