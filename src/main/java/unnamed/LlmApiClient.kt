/*
 * Translates a role-based conversation into one of three wire formats chosen by ProviderType,
 * sends it with OkHttp, and turns replies back into ChatResponse values. The messages are JSON
 * objects carrying role, content, tool_calls and tool_call_id. buildRequestBody and
 * buildHttpRequest serve both testConnection and streamRequest. complete instead builds a smaller
 * body and request from createSettings, so a RequestMode can switch endpoint and provider for a
 * single call. Non-streamed replies go through the parse methods, while streamed replies are read
 * with readDataLine by the matching stream method, which emits deltas as they arrive and one
 * Completed event at the end. Each request builds its own OkHttpClient and runs on Dispatchers.IO,
 * and failures surface as Result.failure or as an exception thrown from the flow.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSource
import org.json.JSONArray
import org.json.JSONObject

/**
 * Speaks to the configured LLM backend: picks the wire format,
 * builds requests, parses replies and streams them.
 */
internal class LlmApiClient(
    val config: ApiConfig,
) {
    /**
     * Content type shared by every request body built here; the charset parameter makes OkHttp
     * encode the JSON string as UTF-8.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Builds the request body for the configured provider's wire format. */
    fun buildRequestBody(
        systemInstruction: String,
        messages: List<JSONObject>,
        tools: List<ToolDefinition>,
        stream: Boolean,
    ): JSONObject = when (config.providerType) {
        // The system instruction becomes the first message, and the caller's messages follow in
        // their original order.
        ProviderType.CHAT_COMPLETIONS -> {
            val array = JSONArray()
            array.put(JSONObject().put("role", "system").put("content", systemInstruction))
            for (message in messages) {
                if (message.optString("role") == "assistant") {
                    val content = message.optString("content")
                    // Assistant turns that only carry tool calls need an explicit null content.
                    if (content.isBlank() && message.has("tool_calls")) {
                        // JSONObject.put changes the caller's message object in place, so the
                        // explicit null content also stays on the list the caller holds.
                        array.put(message.put("content", JSONObject.NULL))
                        continue
                    }
                }
                array.put(message)
            }
            val body = JSONObject()
                .put("model", config.model)
                .put("messages", array)
                .put("stream", stream)
            // reasoning_effort is put on every request of this format, using the string from
            // config.reasoningEffort.apiValue.
            body.put("reasoning_effort", config.reasoningEffort.apiValue)
            if (tools.isNotEmpty()) {
                // Tools are wrapped as type function with a nested function object holding name,
                // description and parameters; both tools and tool_choice are left out when the
                // list is empty.
                body.put(
                    "tools",
                    JSONArray(
                        tools.map { tool ->
                            JSONObject()
                                .put("type", "function")
                                .put(
                                    "function",
                                    JSONObject()
                                        .put("name", tool.name)
                                        .put("description", tool.description)
                                        .put("parameters", tool.schema),
                                )
                        },
                    ),
                )
                body.put("tool_choice", "auto")
            }
            body
        }

        // The system instruction goes into the top-level instructions field, and each message
        // becomes one or more input items; a message without a role is treated as user.
        ProviderType.RESPONSES -> {
            val input = JSONArray()
            for (message in messages) {
                val role = message.optString("role", "user")
                if (role == "assistant") {
                    // An assistant turn is split into items: its non-blank text becomes a message
                    // item, then each tool call becomes its own function_call item in the same
                    // order. For example, content "Checking" with two calls gives three items, and
                    // blank content with two calls gives only the two function_call items.
                    message.optString("content").ifBlank { null }?.let { content ->
                        input.put(JSONObject().put("role", "assistant").put("content", content))
                    }
                    val toolCalls = message.optJSONArray("tool_calls")
                    if (toolCalls != null) {
                        for (i in 0 until toolCalls.length()) {
                            val call = toolCalls.getJSONObject(i)
                            val function = call.optJSONObject("function")
                            // A call without a function object still produces an item, with an
                            // empty name and {} as arguments.
                            input.put(
                                JSONObject()
                                    .put("type", "function_call")
                                    .put("call_id", call.optString("id"))
                                    .put("name", function?.optString("name") ?: "")
                                    .put("arguments", function?.optString("arguments", "{}") ?: "{}"),
                            )
                        }
                    }
                } else if (role == "tool") {
                    // Tool results are keyed by tool_call_id so they pair with the function_call
                    // item carrying the same call_id.
                    input.put(
                        JSONObject()
                            .put("type", "function_call_output")
                            .put("call_id", message.optString("tool_call_id"))
                            .put("output", message.optString("content")),
                    )
                } else {
                    // Any other role, such as user or system, passes through as a plain role and
                    // content item.
                    input.put(JSONObject().put("role", role).put("content", message.optString("content")))
                }
            }
            // Reasoning effort is nested as reasoning.effort in this format rather than sent as a
            // top-level field.
            val body = JSONObject()
                .put("model", config.model)
                .put("instructions", systemInstruction)
                .put("input", input)
                .put("stream", stream)
                .put("reasoning", JSONObject().put("effort", config.reasoningEffort.apiValue))
            if (tools.isNotEmpty()) {
                // Tools in this format are flat, with name, description and parameters beside type
                // instead of under a function object, and no tool_choice is sent.
                body.put(
                    "tools",
                    JSONArray(
                        tools.map { tool ->
                            JSONObject()
                                .put("type", "function")
                                .put("name", tool.name)
                                .put("description", tool.description)
                                .put("parameters", tool.schema)
                        },
                    ),
                )
            }
            body
        }

        // Assistant messages become content-block arrays. Tool results are held in toolResults
        // until the next assistant or user message, or the end of the list, flushes them as a
        // single user turn.
        ProviderType.ANTHROPIC -> {
            val converted = JSONArray()
            // Consecutive tool results are grouped into one user turn.
            var toolResults = JSONArray()
            for (message in messages) {
                val role = message.optString("role", "user")
                if (role == "assistant") {
                    // Flushing before an assistant turn keeps results next to the turn that asked
                    // for them. Example: assistant with calls a and b, tool a, tool b, user "next"
                    // becomes assistant, user with tool_result a and tool_result b, then user
                    // "next".
                    if (toolResults.length() > 0) {
                        converted.put(JSONObject().put("role", "user").put("content", toolResults))
                        toolResults = JSONArray()
                    }
                    // An assistant turn with blank text and no tool calls still produces an
                    // assistant message, with an empty content array.
                    val content = JSONArray()
                    message.optString("content").ifBlank { null }?.let { text ->
                        content.put(JSONObject().put("type", "text").put("text", text))
                    }
                    val toolCalls = message.optJSONArray("tool_calls")
                    if (toolCalls != null) {
                        for (i in 0 until toolCalls.length()) {
                            val call = toolCalls.getJSONObject(i)
                            val function = call.optJSONObject("function")
                            // The arguments string must parse as a JSON object because tool_use
                            // input is sent as an object; if it does not, the JSONObject
                            // constructor throws and building the whole body fails.
                            content.put(
                                JSONObject()
                                    .put("type", "tool_use")
                                    .put("id", call.optString("id"))
                                    .put("name", function?.optString("name") ?: "")
                                    .put("input", JSONObject(function?.optString("arguments", "{}") ?: "{}")),
                            )
                        }
                    }
                    converted.put(JSONObject().put("role", "assistant").put("content", content))
                } else if (role == "tool") {
                    // A tool message opens no turn by itself; it only adds a block to the pending
                    // group.
                    toolResults.put(
                        JSONObject()
                            .put("type", "tool_result")
                            .put("tool_use_id", message.optString("tool_call_id"))
                            .put("content", message.optString("content")),
                    )
                } else {
                    if (toolResults.length() > 0) {
                        converted.put(JSONObject().put("role", "user").put("content", toolResults))
                        toolResults = JSONArray()
                    }
                    converted.put(JSONObject().put("role", "user").put("content", message.optString("content")))
                }
            }
            // Final flush for results that close the conversation, such as when tools have run and
            // the model has not answered yet.
            if (toolResults.length() > 0) {
                converted.put(JSONObject().put("role", "user").put("content", toolResults))
            }
            // The system instruction is a top-level field here, and the body always carries a
            // fixed max_tokens value.
            val body = JSONObject()
                .put("model", config.model)
                .put("system", systemInstruction)
                .put("messages", converted)
                .put("stream", stream)
                .put("max_tokens", 8192)
            // Tools in this format name their schema input_schema and carry no type field.
            if (tools.isNotEmpty()) {
                body.put(
                    "tools",
                    JSONArray(
                        tools.map { tool ->
                            JSONObject()
                                .put("name", tool.name)
                                .put("description", tool.description)
                                .put("input_schema", tool.schema)
                        },
                    ),
                )
            }
            body
        }
    }

    /** Wraps a request body into a POST to the configured endpoint with the provider's auth headers. */
    fun buildHttpRequest(body: JSONObject): Request {
        val builder = Request.Builder()
        // The URL resolves config.baseUrlPath against config.endpoints, the same resolution
        // createSettings uses when no mode is given.
        builder.url(config.endpoints.resolve(config.baseUrlPath))
        builder.post(body.toString().toRequestBody(jsonMediaType))
        // ANTHROPIC authenticates with x-api-key plus a version header; every other provider sends
        // the key as a Bearer token in Authorization.
        when (config.providerType) {
            ProviderType.ANTHROPIC -> {
                builder.header("x-api-key", config.apiKey)
                builder.header("anthropic-version", "2023-06-01")
            }

            else -> builder.header("Authorization", "Bearer " + config.apiKey)
        }
        return builder.build()
    }

    /**
     * Completes one LLM request over the selected provider wire format and returns the parsed turn.
     */
    @JvmName("complete")
    suspend fun complete(
        systemInstruction: String,
        prompt: String,
        mode: RequestMode?,
        model: String?,
        maxTokens: Int,
    ): Result<ChatResponse> = withContext(Dispatchers.IO) {
        // runCatching turns network, HTTP and JSON failures into Result.failure, including the
        // TransientAiException raised for retryable status codes.
        runCatching {
            // Settings can come from a RequestMode instead of config, so the provider chosen here
            // may differ from config.providerType and decides both the body shape and the parser.
            val settings = createSettings(mode, model)
            // The body is built here, not through buildRequestBody: one user message, no tools, no
            // stream flag and no reasoning setting, but an explicit token limit.
            val userMessage = JSONObject().put("role", "user").put("content", prompt)
            val body = when (settings.providerType) {
                ProviderType.CHAT_COMPLETIONS -> JSONObject()
                    .put("model", settings.model)
                    .put(
                        "messages",
                        JSONArray()
                            .put(JSONObject().put("role", "system").put("content", systemInstruction))
                            .put(userMessage),
                    )
                    .put("max_tokens", maxTokens)

                // The Responses format names the limit max_output_tokens, while the other two
                // formats use max_tokens.
                ProviderType.RESPONSES -> JSONObject()
                    .put("model", settings.model)
                    .put("instructions", systemInstruction)
                    .put("input", JSONArray().put(userMessage))
                    .put("max_output_tokens", maxTokens)

                ProviderType.ANTHROPIC -> JSONObject()
                    .put("model", settings.model)
                    .put("system", systemInstruction)
                    .put("messages", JSONArray().put(userMessage))
                    .put("max_tokens", maxTokens)
            }
            // The headers follow buildHttpRequest but use the key from settings, which is empty
            // for RequestMode.Free.
            val builder = Request.Builder()
                .url(settings.apiUrl)
                .post(body.toString().toRequestBody(jsonMediaType))
            if (settings.providerType == ProviderType.ANTHROPIC) {
                builder.header("x-api-key", settings.apiKey)
                builder.header("anthropic-version", "2023-06-01")
            } else {
                builder.header("Authorization", "Bearer " + settings.apiKey)
            }
            // A new OkHttpClient serves this single call, and use closes the response once the
            // body has been read.
            OkHttpClient().newCall(builder.build()).execute().use { response ->
                val responseBody = response.body.string()
                // 429 and 5xx are transient: a caller may retry with another model.
                if (response.code == 429 || response.code >= 500) throw TransientAiException(extractErrorMessage(responseBody))
                // Any other non-2xx code raises IllegalStateException through error, carrying the
                // extracted message.
                if (!response.isSuccessful) error(extractErrorMessage(responseBody))
                // A success body that is not JSON makes the constructor throw, which also ends up
                // as Result.failure.
                val json = JSONObject(responseBody)
                // The parser is picked by the same provider that shaped the body, so a mode with
                // another format is parsed in that format.
                when (settings.providerType) {
                    ProviderType.CHAT_COMPLETIONS -> parseChatCompletionsResponse(json)
                    ProviderType.RESPONSES -> parseResponsesResponse(json)
                    ProviderType.ANTHROPIC -> parseClaudeResponse(json)
                }
            }
        }
    }

    /** Sends one cheap request through the configured provider and endpoint. */
    suspend fun testConnection(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Goes through the full request path with an empty system instruction, one ping
            // message, no tools and no streaming. Only the status code is checked, and a
            // successful body is never parsed.
            val body = buildRequestBody(
                "",
                listOf(JSONObject().put("role", "user").put("content", "ping")),
                emptyList(),
                false,
            )
            OkHttpClient().newCall(buildHttpRequest(body)).execute().use { response ->
                if (!response.isSuccessful) error(extractErrorMessage(response.body.string()))
            }
        }
    }

    /**
     * Streams one LLM response and returns a flow of text, thinking and final-response events.
     */
    fun streamRequest(
        systemInstruction: String,
        messages: List<JSONObject>,
        tools: List<ToolDefinition>,
        extraMessages: List<JSONObject>,
    ): Flow<AgentStreamEvent> = channelFlow {
        // Adapts the channel's send to the FlowCollector the stream parsers take, so they can emit
        // events from inside channelFlow.
        val collector = FlowCollector<AgentStreamEvent> { event -> send(event) }
        // extraMessages are appended after messages, so they are the last turns the model sees.
        val request = buildHttpRequest(buildRequestBody(systemInstruction, messages + extraMessages, tools, true))
        // execute blocks its thread, and flowOn(Dispatchers.IO) moves this producer onto IO. The
        // response stays open until the parser reaches the end of the stream.
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) error(extractErrorMessage(response.body.string()))
            // The body is read line by line as it arrives instead of being buffered whole.
            val source = response.body.source()
            // The provider comes from config, matching the format buildRequestBody used for this
            // request.
            when (config.providerType) {
                ProviderType.CHAT_COMPLETIONS -> streamChatCompletions(source, collector)
                ProviderType.RESPONSES -> streamResponses(source, collector)
                ProviderType.ANTHROPIC -> streamClaude(source, collector)
            }
        }
    }.flowOn(Dispatchers.IO)

    /** Picks endpoint, key, provider and model either from the settings or from a fixed request mode. */
    fun createSettings(mode: RequestMode?, customModel: String?): ClientSettings =
        if (mode == null) {
            // Without a mode every value comes from config, and customModel only overrides the
            // model.
            ClientSettings(
                config.endpoints.resolve(config.baseUrlPath),
                config.apiKey,
                config.providerType,
                customModel ?: config.model,
                config.reasoningEffort,
            )
        } else {
            // With a mode, the URL, provider and default model come from the mode, and the key is
            // left empty for RequestMode.Free. reasoningEffort is still taken from config.
            ClientSettings(
                mode.urlFor(mode.defaultUrl),
                if (mode == RequestMode.Free) "" else config.apiKey,
                mode.providerType,
                customModel ?: mode.defaultModel,
                config.reasoningEffort,
            )
        }

    /** Reads an error message out of an error body, falling back to the start of the raw body. */
    fun extractErrorMessage(body: String): String = Companion.extractErrorMessage(body)

    companion object {
        /** The message of an error body (the same as the member, for callers without a client). */
        fun extractErrorMessage(body: String): String = runCatching {
            // Example: {"error":{"message":"bad key"}} gives bad key, {"error":{"code":1}} gives
            // that error object's JSON text, and {"message":"oops"} gives oops.
            val json = JSONObject(body)
            val error = json.optJSONObject("error")
            if (error != null) {
                val message = error.optString("message")
                if (message.isBlank()) error.toString() else message
            } else {
                val message = json.optString("message")
                // A JSON body with neither message gives its first 400 characters, the same cap
                // used when the body is not JSON and the constructor throws.
                if (message.isBlank()) body.take(400) else message
            }
        }.getOrElse { body.take(400) }
    }

    /** Returns the next non-empty SSE `data:` payload, skipping other lines and `[DONE]`; null at end of stream. */
    fun readDataLine(source: BufferedSource): String? {
        while (true) {
            // Null means the source is exhausted, which every stream parser treats as the end of
            // the reply.
            val line = source.readUtf8Line() ?: return null
            // Lines not starting with data:, such as event lines, comments and blank separators,
            // are skipped.
            if (line.startsWith("data:")) {
                val data = line.removePrefix("data:").trim()
                // Both "data: [DONE]" and an empty "data:" are skipped and reading goes on, so the
                // marker alone never ends the loop; "data: {"a":1}" returns {"a":1}.
                if (data.isEmpty() || data == "[DONE]") continue
                return data
            }
        }
    }

    /** Parses a non-streamed Anthropic Messages reply. */
    fun parseClaudeResponse(json: JSONObject): ChatResponse {
        // Walks the content blocks once, joining all text blocks and all thinking blocks in order
        // and collecting each tool_use block as a call.
        val text = StringBuilder()
        val thinking = StringBuilder()
        val toolCalls = ArrayList<ToolCall>()
        val content = json.optJSONArray("content")
        if (content != null) {
            for (i in 0 until content.length()) {
                val block = content.getJSONObject(i)
                when (block.optString("type")) {
                    "thinking" -> block.optStringOrNull("thinking")?.let { thinking.append(it) }
                    "text" -> block.optStringOrNull("text")?.let { text.append(it) }
                    "tool_use" -> {
                        val id = block.optString("id")
                        val name = block.optString("name")
                        val input = block.optJSONObject("input")
                        // Input values are turned into strings with optString, so a number becomes
                        // its text form; a missing input gives an empty map.
                        val arguments = input?.keys()?.asSequence()?.associateWith { key -> input.optString(key) }
                            ?: emptyMap()
                        toolCalls.add(ToolCall(id, name, arguments))
                    }
                }
            }
        }
        // Blank text or thinking becomes null, so callers test for null rather than for an empty
        // string.
        return ChatResponse(text.toString().ifBlank { null }, toolCalls, thinking.toString().ifBlank { null })
    }

    /** Parses tool-call arguments into a flat string map; blank or invalid JSON gives an empty map. */
    fun parseArgumentsMap(arguments: String): Map<String, String> {
        // Blank arguments, as sent for tools without parameters, give an empty map without a parse
        // attempt.
        if (arguments.isBlank()) return emptyMap()
        // Invalid JSON, or a top-level array, makes the constructor throw, and getOrElse turns
        // that into an empty map instead of an exception.
        return runCatching {
            val json = JSONObject(arguments)
            json.keys().asSequence().associateWith { key ->
                val value = json.opt(key)
                // Example: {"path":"a.txt","n":3,"x":null,"o":{"k":1}} gives path to a.txt, n to
                // 3, x to an empty string and o to the text {"k":1}.
                if (value == null || value == JSONObject.NULL) "" else value as? String ?: value.toString()
            }
        }.getOrElse { emptyMap() }
    }

    /** Parses a non-streamed Chat Completions reply. */
    fun parseChatCompletionsResponse(json: JSONObject): ChatResponse {
        // Only the first choice is read; a reply without choices or without a message gives an
        // empty ChatResponse.
        val message = json.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
            ?: return ChatResponse(null, emptyList(), null)
        val toolCalls = ArrayList<ToolCall>()
        val calls = message.optJSONArray("tool_calls")
        if (calls != null) {
            for (i in 0 until calls.length()) {
                val call = calls.getJSONObject(i)
                // Entries without a function object are skipped rather than producing a call with
                // no name.
                val function = call.optJSONObject("function") ?: continue
                toolCalls.add(
                    ToolCall(
                        call.optString("id"),
                        function.optString("name"),
                        parseArgumentsMap(function.optString("arguments")),
                    ),
                )
            }
        }
        // reasoning_content fills the thinking part of the response, next to the plain content.
        return ChatResponse(
            message.optStringOrNull("content"),
            toolCalls,
            message.optStringOrNull("reasoning_content"),
        )
    }

    /** Parses a non-streamed Responses API reply. */
    fun parseResponsesResponse(json: JSONObject): ChatResponse {
        // Output items are visited in order: function_call items become tool calls, output_text
        // parts of message items are joined, and reasoning summary texts are joined.
        val text = StringBuilder()
        val reasoning = StringBuilder()
        val toolCalls = ArrayList<ToolCall>()
        val output = json.optJSONArray("output")
        if (output != null) {
            for (i in 0 until output.length()) {
                val item = output.getJSONObject(i)
                when (item.optString("type")) {
                    "function_call" -> {
                        var callId = item.optString("call_id")
                        // Falls back to the item id when call_id is blank, so the call still
                        // carries an identifier the next turn can echo.
                        if (callId.isBlank()) callId = item.optString("id")
                        toolCalls.add(
                            ToolCall(callId, item.optString("name"), parseArgumentsMap(item.optString("arguments"))),
                        )
                    }

                    "message" -> {
                        val content = item.optJSONArray("content")
                        if (content != null) {
                            for (j in 0 until content.length()) {
                                val part = content.getJSONObject(j)
                                if (part.optString("type") == "output_text") {
                                    part.optStringOrNull("text")?.let { text.append(it) }
                                }
                            }
                        }
                    }

                    "reasoning" -> {
                        val summary = item.optJSONArray("summary")
                        if (summary != null) {
                            for (j in 0 until summary.length()) {
                                val part = summary.getJSONObject(j)
                                part.optStringOrNull("text")?.let { reasoning.append(it) }
                            }
                        }
                    }
                }
            }
        }
        // The top-level output_text field is used only when no output_text part added text, so the
        // same text is not counted twice.
        if (text.isBlank()) {
            json.optStringOrNull("output_text")?.let { text.append(it) }
        }
        return ChatResponse(text.toString().ifBlank { null }, toolCalls, reasoning.toString().ifBlank { null })
    }

    /** Streams an Anthropic Messages SSE reply, emitting text and thinking deltas, then the full turn. */
    suspend fun streamClaude(source: BufferedSource, collector: FlowCollector<AgentStreamEvent>) {
        // text keeps every raw text chunk for the final response, while filter decides what is
        // emitted as TextDelta; tool state is keyed by content block index.
        val text = StringBuilder()
        val filter = StringAccumulator()
        val thinking = StringBuilder()
        val toolOrder = ArrayList<Int>()
        val toolIds = LinkedHashMap<Int, String>()
        val toolNames = LinkedHashMap<Int, String>()
        val toolArgs = LinkedHashMap<Int, StringBuilder>()
        // currentIndex is the block opened last, and it is the fallback when a delta carries no
        // index.
        var currentIndex = -1
        while (true) {
            val data = readDataLine(source)
            if (data == null) {
                // At the end of the stream, whatever filter still holds is emitted before the
                // final Completed event.
                filter.flush().takeIf { it.isNotEmpty() }?.let { rest ->
                    collector.emit(AgentStreamEvent.TextDelta(rest))
                }
                break
            }
            // Payloads that are not JSON are skipped, so one bad line does not end the stream.
            val event = runCatching { JSONObject(data) }.getOrNull() ?: continue
            when (event.optString("type")) {
                "content_block_start" -> {
                    currentIndex = event.optInt("index", -1)
                    val block = event.optJSONObject("content_block")
                    // Only tool_use blocks get slots. Text and thinking blocks need no per-block
                    // state because their deltas go straight into the builders.
                    if (block != null && block.optString("type") == "tool_use") {
                        toolOrder.add(currentIndex)
                        toolIds[currentIndex] = block.optStringOrNull("id") ?: ""
                        toolNames[currentIndex] = block.optStringOrNull("name") ?: ""
                        toolArgs[currentIndex] = StringBuilder()
                    }
                }

                "content_block_delta" -> {
                    val delta = event.optJSONObject("delta") ?: continue
                    // Argument fragments go to the slot of their block index; a delta for a block
                    // that never opened as tool_use finds no builder and is dropped.
                    val index = event.optInt("index", currentIndex)
                    when (delta.optString("type")) {
                        "text_delta" -> delta.optStringOrNull("text")?.let { chunk ->
                            text.append(chunk)
                            filter.feed(chunk).takeIf { it.isNotEmpty() }?.let { clean ->
                                collector.emit(AgentStreamEvent.TextDelta(clean))
                            }
                        }

                        "thinking_delta" -> delta.optStringOrNull("thinking")?.let { chunk ->
                            thinking.append(chunk)
                            // Thinking chunks are emitted as they come, without passing through
                            // the filter.
                            collector.emit(AgentStreamEvent.ThinkingDelta(chunk))
                        }

                        "input_json_delta" -> delta.optStringOrNull("partial_json")?.let { chunk ->
                            toolArgs[index]?.append(chunk)
                        }
                    }
                }

                "error" -> {
                    val message = event.optJSONObject("error")?.optStringOrNull("message")
                        ?: event.optStringOrNull("message")
                    // An error event with a message throws, so the flow ends exceptionally and no
                    // Completed event is sent; an error event without a message is ignored.
                    if (message != null && !message.isBlank()) error(message)
                }
            }
        }
        // Calls are built in the order their blocks started, and the joined argument fragments are
        // parsed only here, once they form complete JSON.
        val toolCalls = toolOrder.map { index ->
            ToolCall(
                toolIds[index] ?: "",
                toolNames[index] ?: "",
                parseArgumentsMap(toolArgs[index]?.toString() ?: ""),
            )
        }
        val response = ChatResponse(text.toString().ifBlank { null }, toolCalls, thinking.toString().ifBlank { null })
        collector.emit(AgentStreamEvent.Completed(response))
    }

    /** Streams OpenAI-compatible Chat Completions replies, including split tool-call payloads. */
    suspend fun streamChatCompletions(source: BufferedSource, collector: FlowCollector<AgentStreamEvent>) {
        // Tool-call fragments are spread over many chunks, so state is kept per slot index until
        // the stream ends.
        val text = StringBuilder()
        val thinking = StringBuilder()
        val filter = StringAccumulator()
        val toolOrder = ArrayList<Int>()
        val toolIds = LinkedHashMap<Int, String>()
        val toolNames = LinkedHashMap<Int, String>()
        val toolArgs = LinkedHashMap<Int, StringBuilder>()
        // indexById lets a fragment that carries an id but no index find the slot that id opened.
        val indexById = LinkedHashMap<String, Int>()
        // nextIndex is where the search for a free slot starts for fragments without an index.
        var nextIndex = 0
        var responseId: String? = null
        while (true) {
            val data = readDataLine(source)
            if (data == null) {
                filter.flush().takeIf { it.isNotEmpty() }?.let { rest ->
                    collector.emit(AgentStreamEvent.TextDelta(rest))
                }
                break
            }
            val chunk = runCatching { JSONObject(data) }.getOrNull() ?: continue
            // The first chunk id seen is kept for building fallback tool-call ids.
            responseId = responseId ?: chunk.optStringOrNull("id")
            // Chunks without a delta on their first choice are skipped after their id has been
            // recorded.
            val delta = chunk.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("delta") ?: continue

            delta.optStringOrNull("reasoning_content")?.let { reasoning ->
                thinking.append(reasoning)
                collector.emit(AgentStreamEvent.ThinkingDelta(reasoning))
            }
            delta.optStringOrNull("content")?.let { content ->
                text.append(content)
                filter.feed(content).takeIf { it.isNotEmpty() }?.let { clean ->
                    collector.emit(AgentStreamEvent.TextDelta(clean))
                }
            }

            val calls = delta.optJSONArray("tool_calls")
            if (calls != null) {
                // freeIndex restarts from nextIndex for each chunk, and the scan below skips slots
                // that are already taken, including slots claimed by explicit indices.
                var freeIndex = nextIndex
                for (i in 0 until calls.length()) {
                    val call = calls.getJSONObject(i)
                    val function = call.optJSONObject("function")
                    val id = call.optStringOrNull("id")
                    // Fragments without an index are matched by id, otherwise given the next free slot.
                    val index = if (call.has("index")) {
                        // With an explicit index, all fragments of one call share it: the first
                        // fragment for index 0 brings the id and name, and later ones bring
                        // argument pieces that are appended to slot 0.
                        call.optInt("index", i)
                    } else {
                        val known = if (id != null) indexById[id] else null
                        if (known != null) {
                            known
                        } else {
                            // Example: slots 0 and 1 are taken by explicit indices and nextIndex
                            // is 0. A call without an index and with id a scans to 2, takes it and
                            // sets nextIndex to 3, and a later fragment with id a is found through
                            // indexById. A fragment with neither index nor id opens a new slot
                            // every time.
                            while (toolIds.containsKey(freeIndex)) freeIndex++
                            nextIndex = freeIndex + 1
                            freeIndex
                        }
                    }
                    if (!toolIds.containsKey(index)) {
                        toolOrder.add(index)
                        // When the opening fragment has no id, one is made from the response id:
                        // response id r1 and slot 2 give r1:tool-2, or response:tool-2 if no chunk
                        // had an id.
                        toolIds[index] = id ?: "${responseId ?: "response"}:tool-$index"
                        if (id != null) indexById[id] = index
                        toolNames[index] = function?.optStringOrNull("name") ?: ""
                        toolArgs[index] = StringBuilder()
                    } else if (function != null) {
                        // A later fragment replaces the name only when it carries a non-empty one,
                        // so an empty name never erases an earlier name.
                        function.optStringOrNull("name")?.takeIf { it.isNotEmpty() }?.let { name ->
                            toolNames[index] = name
                        }
                    }
                    if (function != null) {
                        // Argument pieces are appended in arrival order and are parsed only after
                        // the stream ends.
                        function.optStringOrNull("arguments")?.let { arguments -> toolArgs[index]?.append(arguments) }
                    }
                }
            }
        }
        // Calls are reported in the order their slots were first opened, not in index order.
        val toolCalls = toolOrder.map { index ->
            ToolCall(
                toolIds[index] ?: "",
                toolNames[index] ?: "",
                parseArgumentsMap(toolArgs[index]?.toString() ?: ""),
            )
        }
        val response = ChatResponse(text.toString().ifBlank { null }, toolCalls, thinking.toString().ifBlank { null })
        collector.emit(AgentStreamEvent.Completed(response))
    }

    /** Streams a Responses API reply, tracking function calls by call id. */
    suspend fun streamResponses(source: BufferedSource, collector: FlowCollector<AgentStreamEvent>) {
        val text = StringBuilder()
        val thinking = StringBuilder()
        val filter = StringAccumulator()
        // Events refer to a function call by item id, output index or call id, and these maps send
        // all three to the call_id that keys toolNames and toolArgs.
        val callIdByItemId = LinkedHashMap<String, String>()
        val callIdByOutputIndex = LinkedHashMap<Int, String>()
        val callOrder = ArrayList<String>()
        val toolNames = LinkedHashMap<String, String>()
        val toolArgs = LinkedHashMap<String, StringBuilder>()

        // Adds a new call, or only refreshes the name of a call already seen.
        fun registerToolCall(callId: String, name: String, arguments: String) {
            // The first sighting fixes the call's place in callOrder and seeds its arguments;
            // later sightings never reset arguments already collected.
            if (!toolNames.containsKey(callId)) {
                callOrder.add(callId)
                toolNames[callId] = name
                toolArgs[callId] = StringBuilder(arguments)
                return
            }
            if (name.isNotEmpty()) {
                toolNames[callId] = name
            }
        }

        while (true) {
            val data = readDataLine(source)
            if (data == null) {
                filter.flush().takeIf { it.isNotEmpty() }?.let { rest ->
                    collector.emit(AgentStreamEvent.TextDelta(rest))
                }
                break
            }
            val event = runCatching { JSONObject(data) }.getOrNull() ?: continue
            when (event.optString("type")) {
                "response.failed", "error" -> {
                    // The message is looked up on the event's error, then on response.error, then
                    // on the event itself; a failure without any message is ignored and the stream
                    // continues.
                    val message = event.optJSONObject("error")?.optStringOrNull("message")
                        ?: event.optJSONObject("response")?.optJSONObject("error")?.optStringOrNull("message")
                        ?: event.optStringOrNull("message")
                    if (message != null && !message.isBlank()) error(message)
                }

                "response.function_call_arguments.delta" -> {
                    val itemId = event.optStringOrNull("item_id")
                    val outputIndex = event.optInt("output_index", -1)
                    // Example: after output_item.added has mapped item fc_1 to call_9, a delta
                    // with item_id fc_1 appends to call_9. A delta whose item id has not been
                    // mapped yet uses the item id itself as the key.
                    val callId = if (itemId != null) {
                        callIdByItemId[itemId] ?: itemId
                    } else {
                        event.optStringOrNull("call_id")
                            ?: outputIndex.takeIf { it >= 0 }?.let { callIdByOutputIndex[it] }
                    }
                    if (callId != null) {
                        // A delta for an unseen call registers it with an empty name, so its
                        // fragments are kept even if they arrive before the item is announced.
                        if (!toolNames.containsKey(callId)) {
                            registerToolCall(callId, "", "")
                        }
                        event.optStringOrNull("delta")?.let { chunk -> toolArgs[callId]?.append(chunk) }
                    }
                }

                "response.reasoning_summary_text.delta",
                "response.reasoning_text.delta",
                -> event.optStringOrNull("delta")?.let { chunk ->
                    thinking.append(chunk)
                    // Reasoning summary deltas and raw reasoning deltas both feed the same
                    // thinking text and event stream.
                    collector.emit(AgentStreamEvent.ThinkingDelta(chunk))
                }

                "response.output_text.delta" -> event.optStringOrNull("delta")?.let { chunk ->
                    text.append(chunk)
                    // As in the other parsers, raw chunks build the final text and only the
                    // filter's output is emitted.
                    filter.feed(chunk).takeIf { it.isNotEmpty() }?.let { clean ->
                        collector.emit(AgentStreamEvent.TextDelta(clean))
                    }
                }

                "response.output_item.added" -> {
                    // continue here skips to the next SSE line, since the when sits inside the
                    // read loop.
                    val item = event.optJSONObject("item") ?: continue
                    if (item.optString("type") == "function_call") {
                        val itemId = item.optStringOrNull("id") ?: item.optStringOrNull("call_id")
                        // An item with neither call_id nor id cannot be routed, so it is skipped.
                        val callId = item.optStringOrNull("call_id") ?: itemId ?: continue
                        if (itemId != null) {
                            callIdByItemId[itemId] = callId
                        }
                        val outputIndex = event.optInt("output_index", -1)
                        if (outputIndex >= 0) {
                            callIdByOutputIndex[outputIndex] = callId
                        }
                        // Registration seeds the call with any name and arguments the item already
                        // carries, and later argument deltas append to the same builder.
                        registerToolCall(
                            callId,
                            item.optStringOrNull("name") ?: "",
                            item.optStringOrNull("arguments") ?: "",
                        )
                    }
                }
            }
        }
        // Calls are reported in the order they were first registered, each with its concatenated
        // arguments parsed into a map.
        val toolCalls = callOrder.map { callId ->
            ToolCall(
                callId,
                toolNames[callId] ?: "",
                parseArgumentsMap(toolArgs[callId]?.toString() ?: ""),
            )
        }
        // Blank text or thinking becomes null, the same as in the non-streamed parsers, before the
        // single Completed event closes the stream.
        val response = ChatResponse(text.toString().ifBlank { null }, toolCalls, thinking.toString().ifBlank { null })
        collector.emit(AgentStreamEvent.Completed(response))
    }
}
