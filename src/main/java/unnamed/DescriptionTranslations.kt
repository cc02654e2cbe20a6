package unnamed

/**
 * The translated module descriptions that the module cards show (TextCache): ModuleTranslator
 * makes them and stores each in the preferences "module_translation" as "tr_<id>" =
 * "<fingerprint of the description>|<translation>". The kind is kept as TextCache passes it.
 */
class DescriptionTranslations(@JvmField val kind: Int) {
    /** Translates the description and stores it: the translation, or the failure as a Result holds it. */
    suspend fun fetch(moduleId: String, description: String): Any? =
        jn3.f(ModuleTranslator(description, Repository2Host(), moduleId)())

    companion object {
        /** The stored translation of the module's description, or null when none was made from this description. */
        @JvmStatic
        fun resolve(moduleId: String, description: String): String? {
            val stored = AppContextHolder.get().getSharedPreferences("module_translation", 0).getString("tr_$moduleId", null)
                ?: return null
            return stored.substringAfter('|').takeIf { stored.substringBefore('|') == Repository2Host().fingerprint(description) }
        }
    }
}
