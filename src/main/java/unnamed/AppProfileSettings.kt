package unnamed

/**
 * How an app profile is saved (ApplyProfileJob): with revokeRoot the profile is saved with root
 * taken away (allowSu false), and its SELinux rules are not applied.
 */
class AppProfileSettings(@JvmField val revokeRoot: Boolean)
