package unnamed

/** A recorded pointer id (LoaderContinuation's channel: the pointer whose next down is ignored once); [sameId] compares two ids. */
class Ids(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun sameId(first: Any?, second: Any?): Boolean = first == second
    }
}
