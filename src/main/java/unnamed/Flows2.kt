package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A list kept in memory and shown searched (SuspendLambdaTask kind 14 searches the kept list again): the items last
 * kept ([cachedItems], read and written under [lock]) and the list last shown ([flow]); an instance holds the search
 * text that its [filterItems] applies.
 */
class Flows2(@JvmField val query: String) {
    /** The items whose text holds the search text, ignoring case; all of them when it is blank. */
    fun filterItems(items: List<*>): List<Any?> {
        val text = query.trim()
        return if (text.isEmpty()) items.toList() else items.filter { it.toString().contains(text, ignoreCase = true) }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var cachedItems: List<*> = emptyList<Any?>()

        private val shown = MutableStateFlow<List<Any?>>(emptyList())

        @JvmField
        val flow: StateFlow<List<Any?>> = shown

        /** The items ordered by the key that [key] gives each, shown on [flow] and returned. */
        @JvmStatic
        fun collect(items: List<*>, key: Function1<Any?, Any?>): List<Any?> {
            @Suppress("UNCHECKED_CAST")
            val ordered = items.sortedWith(compareBy { key(it) as Comparable<Any>? })
            shown.value = ordered
            return ordered
        }
    }

    // The lost search step that SuspendContinuation4's frame re-enters: the kept items that hold the search text,
    // shown on [flow] and returned.
    fun execute(arg: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val items = synchronized(lock) { cachedItems }
        return filterItems(items).also { shown.value = it }
    }

    // ActionLambda2 kind 12: set once the picked template's event has been posted.
    @JvmField
    var emitted = false

    // ContentLambda4's kinds:
    /** Whether the hidden apps changed since the list was filtered. */
    @JvmField var dirty: Boolean = false
}
