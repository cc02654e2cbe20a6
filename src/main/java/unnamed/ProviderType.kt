package unnamed

/**
 * The wire format an LLM endpoint speaks. The order is the one LlmCompletionJob's ordinal switch
 * expects: 0 Chat Completions, 1 Responses, 2 Anthropic Messages.
 */
enum class ProviderType(
    /** Path of the endpoint under the provider's base URL. */
    val path: String,
) {
    CHAT_COMPLETIONS("/chat/completions"),
    RESPONSES("/responses"),
    ANTHROPIC("/messages"),
    ;

    /** Full endpoint URL for a base URL; a base that already ends with this format's path is kept. */
    fun resolve(baseUrl: String): String {
        val base = baseUrl.trim().trimEnd('/')
        return if (base.endsWith(path)) base else base + path
    }

    companion object {
        /** The formats in picker order (ModelSelectionCallback indexes into it). */
        @JvmField
        val VALUES: List<ProviderType> = entries
    }
}
