package unnamed

/**
 * Streams a chat request through its agent (ConflictStateLoader.runChat): the message, with the attached source's text
 * and the previous reply, is run as the options' feature; each growth of the answer goes to onChunk. The result is
 * the final answer (a failure when the run failed).
 */
class ChatClient {
    suspend fun stream(request: ChatRequest, onChunk: (String) -> kotlin.Unit): Result<String> {
        val text = buildString {
            request.previous?.let { append(it).append("\n\n") }
            append(request.message)
            request.source?.let { source -> append("\n\n").append(source.openStream().use { it.readBytes().decodeToString() }) }
        }
        return request.agent.runToolLoop(request.options.feature, text, onChunk, {}, {})
    }
}
