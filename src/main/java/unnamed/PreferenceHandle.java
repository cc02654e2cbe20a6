package unnamed;

import android.content.SharedPreferences;

/**
 * The dispose result of TaggedLambda2's theme-preference effect (kind 18): holds the listener it registered on the
 * preferences, so that it stays reachable, and unregisters it on dispose.
 */
public final class PreferenceHandle implements DisposeAction {
    public SharedPreferences prefs;
    public SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final byte kind;

    public PreferenceHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
