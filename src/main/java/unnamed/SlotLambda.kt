package unnamed

/** A slot that runs content by kind: 17 a text field's placeholder ([capturedA]). */
class SlotLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            17 -> (capturedA as vd1).g(p1, 0)
            else -> throw IllegalStateException("SlotLambda kind $kind")
        }
        return kotlin.Unit
    }
}
