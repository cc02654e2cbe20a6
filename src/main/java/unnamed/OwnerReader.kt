package unnamed

/** A snapshot read by kind; kind 1 (SuspendBlock's last block, the tree's StateLambda is a toggle) reads its owner's (first, a px2) value. */
class OwnerReader(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = (first as px2).value
}
