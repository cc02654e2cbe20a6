package unnamed

/**
 * The packages that share one uid, which root is given to as one: an app, or all the packages of a
 * shared user id. primary is the one the list shows; grantedNames the packages allowed root.
 */
class AppGroup(@JvmField val uid: Int, @JvmField val packages: List<AppPackage>, @JvmField val grantedNames: Set<String>) : fg1(packages) {
    @JvmField
    val primary: AppPackage = packages.first()
}
