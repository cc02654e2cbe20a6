package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A provider mode of the Lab settings. Free is the built-in free tier (no API key, fixed free
 * models); Custom is the user's own endpoint. Each mode keeps its own base URL, model and protocol
 * in the "ai_lab" preferences under base_/model_/protocol_ plus its key (PreferenceSchema lists
 * them).
 */
public enum RequestMode {
    Free("free", "https://openrouter.ai/api/v1", ProviderType.CHAT_COMPLETIONS, "nvidia/nemotron-3-ultra-550b-a55b:free"),
    Custom("custom", "", ProviderType.CHAT_COMPLETIONS, "");

    public static final List<RequestMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String defaultUrl;
    public final ProviderType providerType;
    public final String defaultModel;

    RequestMode(String key, String defaultUrl, ProviderType providerType, String defaultModel) {
        this.key = key;
        this.defaultUrl = defaultUrl;
        this.providerType = providerType;
        this.defaultModel = defaultModel;
    }

    /** The mode stored under key, or null for an unknown or missing key. */
    public static RequestMode forKey(String key) {
        for (RequestMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The endpoint URL of this mode for the given base URL: the base URL saved for the mode
     * (base_&lt;key&gt;) replaces it when set, and the protocol's path is appended.
     */
    public final String urlFor(String url) {
        String saved = ApiConfig.prefs().getString("base_" + key, null);
        return providerType.resolve(saved == null || saved.trim().isEmpty() ? url : saved);
    }
}
