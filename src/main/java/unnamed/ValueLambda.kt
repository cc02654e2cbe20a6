package unnamed

/**
 * A value provider by kind: 14 (SuspendBlock block 5) gives its rectangle (first, a RectangleBounds); 29 (block 19) reads the
 * current value of its source (first, a q81).
 */
class ValueLambda(@JvmField val kind: Byte) : gd1, Function0<Any?> {
    @JvmField var first: Any? = null

    override fun a(): Any? = if (kind.toInt() == 29) (first as q81).value else first

    override fun invoke(): Any? = a()
}
