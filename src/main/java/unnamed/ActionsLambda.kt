package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The superuser log scaffold's actions (kind 22): a chip per available filter ([second], a state of the list), on
 * while the log state ([third]) selects it; a tap hands the filter to [fourth] when that is a function.
 */
class ActionsLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val filters = (second as? StateHolder2)?.value as? List<Any?> ?: emptyList()
        val selected = (third as? SulogScreenState)?.selectedFilters.orEmpty()
        val change = fourth as? Function1<Any?, Any?>
        run(composer!!) {
            for (filter in filters) {
                FilterChip(filter in selected, { change?.invoke(filter) }, { Text(filter.toString()) })
            }
        }
        return kotlin.Unit
    }
}
