package unnamed

/** A scroll amount times its direction (ActionCoroutine2 label 19). */
object va5 {
    @JvmStatic
    fun g(amount: Float, direction: Float): Float = amount * direction
}
