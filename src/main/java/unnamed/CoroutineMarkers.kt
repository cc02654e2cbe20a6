package unnamed

/** The coroutine bodies' name for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
