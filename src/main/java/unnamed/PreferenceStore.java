package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app's settings (SharedPreferences "settings") and its WebUI token. */
public final class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore() {
        this.prefs = AppContext.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public SharedPreferences prefs() {
        return prefs;
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    /**
     * The random token that ksu:// links made by the app carry, so the app takes only its own
     * links; made and saved on first use.
     */
    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    public String token() {
        return getToken();
    }

    /** The UI style of the "ui_mode" setting (a Repository name); Material when unset or unknown. */
    public Repository loadUiMode() {
        String mode = prefs.getString("ui_mode", null);
        for (Repository value : Repository.values()) {
            if (value.name().equals(mode)) {
                return value;
            }
        }
        return Repository.Material;
    }
}
