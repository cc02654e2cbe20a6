package unnamed

/**
 * A menu button's content by kind: 24 the row menu (ContentLambda7's default kind): its icon and, while open
 * ([capturedA]), a menu of its two actions ([capturedB], [capturedC]; [capturedD] the navigator).
 */
class MenuContentLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null
    @JvmField var capturedD: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            24 -> twoActionMenu(capturedA as rt2, capturedB, capturedC, p1!!)
            else -> throw IllegalStateException("MenuContentLambda kind $kind")
        }
        return kotlin.Unit
    }
}
