package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The settings screen's view model (ComposeLambdaBlock kind 8): b its preferences, c its state (a SettingsScreenState). */
public final class SettingsViewModel {
    public final SharedPreferences b;
    public final MutableStateFlow c;

    public SettingsViewModel(SharedPreferences preferences, MutableStateFlow state) {
        this.b = preferences;
        this.c = state;
    }
}
