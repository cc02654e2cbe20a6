package unnamed

/** Whether a pointer change is consumed. */
object PointerChanges {
    @JvmStatic
    fun isConsumed(change: PointerChange): Boolean = change.isConsumed
}
