package unnamed

/**
 * The host whose two pointer-gesture loops ModuleTaskLambda kind 5 starts undispatched on a pointer scope
 * (StateSyncJob kinds 1 and 2). No class in the tree makes one: the member its tasks call is declared here
 * for the lost class that extends it.
 */
abstract class SyncTarget {
    /** Runs gesture loop [part] (1 or 2, the StateSyncJob kind) on [scope] until it is cancelled. */
    abstract suspend fun detectGestures(scope: Gateway, part: Int)
}
