package unnamed

/** The settings as a settings page reads them once (ContentLambda7 kind 9): the module description's line limit. */
class SettingsSnapshot(@JvmField val descriptionMaxLines: Int) {
    companion object {
        /** The stored settings ("module_description_max_lines", 4 when unset). */
        @JvmStatic
        fun read(store: PreferenceStore = PreferenceStore()): SettingsSnapshot =
            SettingsSnapshot(store.prefs().getInt("module_description_max_lines", 4))
    }
}
