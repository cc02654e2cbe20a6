package unnamed

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** The superuser log's rows (ActionLambda2 kind 9): the entries that match the query, each a [sulogEntryRow] whose click runs onEntry. */
object SulogList {
    @JvmStatic
    fun entryItems(list: m62, entries: List<*>?, query: String?, onEntry: gd1) {
        val shown = entries.orEmpty().filterIsInstance<SulogEntry>().filter { it.matches(query.orEmpty()) }
        list.real.items(shown) { entry -> sulogEntryRow(entry, false, { onEntry.a() }, currentComposer) }
    }
}
