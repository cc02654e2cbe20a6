package unnamed

/** The events of a streamed model turn: text and thinking as they arrive, then the whole turn. */
interface AgentStreamEvent : ChatStreamEvent {
    /** Answer text, with think-tags filtered out. */
    data class TextDelta(val text: String) : AgentStreamEvent

    /** The complete turn, sent last. */
    data class Completed(val response: ChatResponse) : AgentStreamEvent

    companion object {
        /** Reasoning text; the event is the app's ThinkingDelta class. */
        @Suppress("FunctionName")
        fun ThinkingDelta(delta: String): AgentStreamEvent = unnamed.ThinkingDelta(delta)
    }
}
