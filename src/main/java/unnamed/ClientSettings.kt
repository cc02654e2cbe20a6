package unnamed

/** Where and how one request is sent: endpoint URL, key, wire format, model and reasoning effort. */
data class ClientSettings(
    @JvmField val apiUrl: String,
    @JvmField val apiKey: String,
    @JvmField val providerType: ProviderType,
    @JvmField val model: String,
    @JvmField val reasoningEffort: ReasoningEffort,
)
