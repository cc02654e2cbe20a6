package unnamed

import androidx.compose.runtime.currentComposer

/**
 * The items section of the list page of ContentLambda7 kind 4 by kind: 0 the count ([capturedA]) and a row per item
 * ([capturedE]; filtered when [capturedB]), a click handing the item to onItem ([capturedD]); [capturedC] the state.
 */
class ModuleItemsLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null
    @JvmField var capturedD: Any? = null
    @JvmField var capturedE: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            0 -> run(p1!!) {
                val actions = capturedD as ModuleDetailActions
                infoRow(null, capturedA.toString(), currentComposer)
                for (item in capturedE as Collection<*>) {
                    settingsRow(item.toString(), null, null, null, null, { actions.onItem.invoke(item) }, currentComposer)
                }
            }
            else -> throw IllegalStateException("ModuleItemsLambda kind $kind")
        }
        return kotlin.Unit
    }
}
