package unnamed

/** The superuser log's file choice cleared (kind 4): no file selected ([second]), and none in the selector ([first]). */
class FilterClearLambda(@JvmField val kind: Byte) : DialogCallback {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? {
        (second as MutableState2).value = ""
        (first as? FileSelectorState)?.selectedIndex = -1
        return kotlin.Unit
    }
}
