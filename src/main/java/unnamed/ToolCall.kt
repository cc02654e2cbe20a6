package unnamed

/** One tool call the model asked for, with its arguments flattened to strings. */
data class ToolCall(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val arguments: Map<String, String>,
)
