package unnamed

/** A scroll amount times its direction (ActionCoroutine2 label 19). */
object va5 {
    @JvmStatic
    fun g(amount: Float, direction: Float): Float = amount * direction

    // ---- ScrollDeltaHandler.onFling: a packed velocity (x high, y low) boxed as a Velocity ----
    @JvmStatic
    fun a(packed: Long): Any = androidx.compose.ui.unit.Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    // ---- DragSettleAnimator: a packed velocity's x (c) and y (d) ----
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits(packed.toInt())
}
