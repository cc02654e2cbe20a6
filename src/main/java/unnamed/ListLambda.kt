package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The superuser log's list content (kind 0): an entry row per visible entry of the state ([first]), the one selected
 * ([fourth], a state of the entry) marked, a tap handing the entry to [third]; the file choice is [second].
 */
class ListLambda(@JvmField val kind: Byte) : ActionFunction {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val state = first as SulogScreenState
        val click = third as? Function1<Any?, Any?>
        val selected = fourth as? StateHolder2
        (scope as LazyListScope).items(state.visibleEntries.orEmpty() as List<SulogEntry>) { entry ->
            sulogEntryRow(entry, selected?.value == entry, click?.let { { it(entry) } }, currentComposer)
        }
        return kotlin.Unit
    }
}
