package unnamed

/** The outcome of a file lookup of the Registry (ConflictStateLoader.loadFromCache): its cause when it failed, else null. */
class Failure(@JvmField val cause: Throwable?) {
    val failed: Boolean get() = cause != null
}
