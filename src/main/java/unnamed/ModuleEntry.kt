package unnamed

/**
 * What a module's launcher shortcut is made from: its id and name, whether it is enabled or has an
 * update, and the icons its module.prop names for the action and web UI shortcuts (actionIcon,
 * webuiIcon; null when none), as paths in the module's folder.
 */
class ModuleEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val hasUpdate: Boolean,
    @JvmField val actionPath: String?,
    @JvmField val webUiPath: String?,
)
