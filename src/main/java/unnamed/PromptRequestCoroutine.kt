package unnamed

/**
 * A one-shot request to the free models (RequestMode.Free): the system prompt and the text go in,
 * the answer comes out trimmed of blanks, quotes and backticks, or null when no model answered.
 * Up to [attempts] models of FallbackModels are tried; the next one only after a transient
 * failure.
 */
class PromptRequestCoroutine(
    private val system: String,
    private val text: String,
    private val attempts: Int,
) {
    suspend operator fun invoke(): String? {
        val client = LlmApiClient(ApiConfig())
        for (model in FallbackModels.ids.take(attempts)) {
            val result = client.complete(system, text, RequestMode.Free, model, 1024)
            result.getOrNull()?.text?.trim()?.trim('"', '`', ' ', '\n')?.takeIf { it.isNotEmpty() }?.let { return it }
            if (result.exceptionOrNull() !is TransientAiException) return null
        }
        return null
    }
}
