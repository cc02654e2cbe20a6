package unnamed

/**
 * The app detail card's state (ContentLambda7 kind 1): the app's group of packages, its uid, shared user name (the
 * empty string for an app of its own) and whether it has a profile of its own.
 */
class AppDetailState(
    @JvmField val group: AppGroup,
    @JvmField val sharedUserName: String,
    @JvmField val hasCustomProfile: Boolean,
) {
    @JvmField
    val uid: Int = group.uid

    /** Several packages share the uid (a shared user id). */
    fun isSharedUid(): Boolean = sharedUserName.isNotEmpty()
}
