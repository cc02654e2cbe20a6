package unnamed

/**
 * Merged composable bodies (Function2: composer, changed); kinds 12 and 13: the content of an overlay that the kit's
 * host draws (ComposeContentLambda2 kinds 1 and 0), the content b of the popup (an f10) or dialog (an e10) g.
 */
class h(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val content = when (kind.toInt()) {
            12 -> (g as f10).b
            13 -> (g as e10).b
            else -> throw IllegalStateException("h kind $kind is not written")
        }
        if (content != null) om.call(content, p1)
        return z75.a
    }
}
