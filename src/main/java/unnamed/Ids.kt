package unnamed

/** A recorded pointer id (LoaderContinuation's channel: the pointer whose next down is ignored once); [sameId] compares two ids; [of] is the time since a start mark. */
class Ids(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun sameId(first: Any?, second: Any?): Boolean = first == second

        /** The time since a start mark (System.nanoTime()), in nanoseconds (TaggedLambda2's zoom step). */
        @JvmStatic
        fun of(startNanos: Long): Long = System.nanoTime() - startNanos
    }
}
