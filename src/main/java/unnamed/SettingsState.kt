package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's state: the stored settings (SharedPreferences "settings", under the keys of PreferenceSchema)
 * and the setters its rows call. Each setter stores its key as the key's ValueType says and refreshes [config]; the
 * theme reads the colour keys back through ComposeStateHolder.loadColorSettings.
 */
class SettingsState @JvmOverloads constructor(private val store: PreferenceStore = PreferenceStore()) {
    @JvmField
    val config = MutableStateFlow(loadConfig())

    fun loadConfig(): AppConfig {
        val prefs = store.prefs()
        return AppConfig(
            prefs.getInt("key_color", 0),
            prefs.getString("color_style", null) ?: ColorStyles.TonalSpot.name,
            prefs.getString("color_spec", null) ?: ColorSpecs.SPEC_2021.name,
            prefs.getBoolean("miuix_monet", false),
            prefs.getBoolean("enable_blur", false),
            prefs.getBoolean("enable_navigation_badge", false),
            prefs.getInt("color_mode", 0),
        )
    }

    fun setThemeMode(mode: ThemeMode) = put("color_mode", mode.ordinal)
    fun setKeyColor(color: Int) = put("key_color", color)
    fun setColorStyle(style: String) = put("color_style", style)
    fun setColorSpec(spec: String) = put("color_spec", spec)
    fun setMonet(enabled: Boolean) = put("miuix_monet", enabled)
    fun setBlur(enabled: Boolean) = put("enable_blur", enabled)
    fun setNavigationBadge(enabled: Boolean) = put("enable_navigation_badge", enabled)
    fun setDescriptionMaxLines(lines: Int) = put("module_description_max_lines", lines)
    fun setCheckUpdate(enabled: Boolean) = put("check_update", enabled)
    fun setSuCompatMode(mode: Int) = put("su_compat_mode", mode)
    fun setAutoJailbreak(enabled: Boolean) = put("auto_jailbreak", enabled)
    fun setSoftReboot(enabled: Boolean) = put("soft_reboot", enabled)

    /** Stores [value] under [key] in the form PreferenceSchema gives the key; a key the schema lacks is refused. */
    fun put(key: String, value: Any) {
        val type = (PreferenceSchema.themeKeys[key] ?: PreferenceSchema.moduleKeys[key]) as ValueType?
            ?: throw IllegalArgumentException("not a setting: $key")
        val editor = store.prefs().edit()
        when (type) {
            ValueType.Int -> editor.putInt(key, value as Int)
            ValueType.Bool -> editor.putBoolean(key, value as Boolean)
            ValueType.Float -> editor.putFloat(key, value as Float)
            ValueType.String -> editor.putString(key, value as String)
            ValueType.StringSet -> @Suppress("UNCHECKED_CAST") editor.putStringSet(key, value as Set<String>)
        }
        editor.apply()
        config.value = loadConfig()
    }
}
