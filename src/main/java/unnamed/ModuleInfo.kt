package unnamed

/**
 * An installed module as "ksud module list" reports it: module.prop's id, name, version,
 * versionCode, author and description, whether it is enabled, whether an update waits for the
 * next boot (update) or it is marked for removal (remove), and whether it has a web UI (web) or
 * an action (action). [path] is its folder.
 */
data class ModuleInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val versionCode: String,
    @JvmField val author: String,
    @JvmField val description: String,
    @JvmField val enabled: Boolean,
    @JvmField val update: Boolean,
    @JvmField val remove: Boolean,
    @JvmField val web: Boolean,
    @JvmField val action: Boolean,
) {
    @JvmField
    val path: String = "/data/adb/modules/$id"
}
