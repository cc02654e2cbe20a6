package unnamed

/** The superuser log's file pick (kind 1): the picked file becomes the selected one ([second]) and the selector's ([first]) index. */
class FilterChangeLambda(@JvmField val kind: Byte) : ActionFunction {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(picked: Any?): Any? {
        (second as MutableState2).value = picked
        (first as? FileSelectorState)?.let { it.selectedIndex = it.items.orEmpty().indexOf(picked) }
        return kotlin.Unit
    }
}
