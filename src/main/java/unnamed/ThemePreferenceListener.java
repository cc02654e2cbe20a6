/*
 * Reloads theme state when shared preferences change. If n80.G0 returns true for the changed key
 * against the four color keys, colorState receives loadColorSettings(). If the key is "ui_mode",
 * uiModeState receives loadUiMode(). All three fields must be set before any change arrives.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public PreferenceStore themeRepository;
    public rt2 colorState;
    public rt2 uiModeState;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PreferenceStore preferenceStore = this.themeRepository;
        rt2 mutableState2 = this.colorState;
        rt2 mutableState22 = this.uiModeState;
        if (n80.G0(ap.a0(new String[]{"color_mode", "key_color", "color_style", "color_spec"}), str)) {
            mutableState2.setValue(ComposeStateHolder.loadColorSettings());
            // Returning here means a matched color key is never also checked against "ui_mode".
            return;
        }
        if (tu1.r(str, "ui_mode")) {
            mutableState22.setValue(preferenceStore.loadUiMode());
        }
    }
}
