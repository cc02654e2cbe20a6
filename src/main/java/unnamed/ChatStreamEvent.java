package unnamed;

// App type: the events of a streamed chat reply (ThinkingDelta is one); LlmApiClient.kt names the same type AgentStreamEvent.
public interface ChatStreamEvent {
}
