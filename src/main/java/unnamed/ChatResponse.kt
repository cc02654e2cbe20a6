package unnamed

/** One model turn: its text, the tools it wants called, and its reasoning; blank parts are null. */
data class ChatResponse(
    @JvmField val text: String?,
    @JvmField val toolCalls: List<ToolCall>,
    @JvmField val thinking: String?,
)
