package unnamed

import android.content.SharedPreferences

/**
 * The Lab's LLM settings as saved in the "ai_lab" preferences (keys as in PreferenceSchema):
 * provider is the RequestMode key; base_, model_ and protocol_ plus the mode key hold that mode's
 * base URL, model and ProviderType name; thinking holds the ReasoningEffort's apiValue;
 * max_tool_rounds bounds the agent's tool loop. The API key is kept under api_key, which the
 * backup schema leaves out. The Free mode sends no key.
 */
class ApiConfig(prefs: SharedPreferences = prefs()) {
    /** The selected mode; Free until the user picks one. */
    val mode: RequestMode = RequestMode.forKey(prefs.getString("provider", null)) ?: RequestMode.Free

    val providerType: ProviderType =
        prefs.getString("protocol_" + mode.key, null)
            ?.let { name -> ProviderType.entries.firstOrNull { it.name == name } }
            ?: mode.providerType

    val baseUrlPath: String = prefs.getString("base_" + mode.key, null)?.trim()?.ifEmpty { null } ?: mode.defaultUrl

    val model: String = prefs.getString("model_" + mode.key, null)?.trim()?.ifEmpty { null } ?: mode.defaultModel

    val apiKey: String = if (mode == RequestMode.Free) "" else prefs.getString("api_key", null)?.trim().orEmpty()

    val reasoningEffort: ReasoningEffort =
        ReasoningEffort.entries.firstOrNull { it.apiValue == prefs.getString("thinking", null) } ?: ReasoningEffort.MEDIUM

    val maxToolRounds: Int = prefs.getInt("max_tool_rounds", 12).coerceAtLeast(1)

    /** Resolves a base URL to the endpoint of the configured wire format. */
    val endpoints: ProviderType get() = providerType

    /** True once a mode was picked and, for a custom endpoint, base URL, key and model are set. */
    val ready: Boolean = prefs.contains("provider") &&
        (mode == RequestMode.Free || (baseUrlPath.isNotBlank() && apiKey.isNotBlank() && model.isNotBlank()))

    companion object {
        const val PREFS = "ai_lab"

        @JvmStatic
        fun prefs(): SharedPreferences = AppContext.get().getSharedPreferences(PREFS, 0)

        @JvmStatic
        fun isConfigured(): Boolean = ApiConfig().ready
    }
}
