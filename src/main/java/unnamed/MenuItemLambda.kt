package unnamed

/**
 * An entry card's click (ContentLambda7 kind 26) by kind: 26 hides the menu ([capturedC], a boolean state) and runs
 * the entry's action ([capturedB]; [capturedA] the navigator the action opens its page with).
 */
class MenuItemLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            26 -> {
                (capturedC as rt2?)?.value = false
                (capturedB as gd1).a()
            }
            else -> throw IllegalStateException("MenuItemLambda kind $kind")
        }
        return kotlin.Unit
    }
}
