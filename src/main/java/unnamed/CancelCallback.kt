package unnamed

/** A cancellation handler by kind; kind 0 (SuspendBlock block 2) clears its owner's (second, a z9) registration. */
class CancelCallback(@JvmField val kind: Byte) : Function1<Throwable?, kotlin.Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(cause: Throwable?) {
        (second as z9).g.b.set(null)
    }
}
