package unnamed

/** A title's icon slot by kind: 29 the about row's icon (its art is lost: the placeholder icon; [capturedA] the title). */
class TitleLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            29 -> run(p1!!) { placeholderIcon() }
            else -> throw IllegalStateException("TitleLambda kind $kind")
        }
        return z75.a
    }
}
