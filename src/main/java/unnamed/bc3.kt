package unnamed

/** Pointer ids (PointerId's equals on the raw longs). */
object bc3 {
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second
}
