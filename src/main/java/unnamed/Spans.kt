package unnamed

/** An int span [start, end): start until end. */
object Spans {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
