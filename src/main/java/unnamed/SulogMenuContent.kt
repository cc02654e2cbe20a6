package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * The items of the superuser log's menu (ContentLambda6 kind 0 names it MenuContentLambda kind 0; that name is the
 * tree's row menu): reload, and a filter on or off for each result (checked while on), run through the page's actions.
 */
class SulogMenuContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: SulogScreenState? = null
    @JvmField var actions: SulogScreenActions? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val actions = actions!!
        val selected = state?.selectedFilters.orEmpty()
        run(composer!!) {
            DropdownMenuItem(text = { Text(stringResource(R.string.kinds_refresh)) }, onClick = { actions.onRefresh() })
            for ((result, label) in listOf("allow" to R.string.sulog_filter_allowed, "deny" to R.string.sulog_filter_denied)) {
                DropdownMenuItem(
                    text = { Text((if (result in selected) "✓ " else "") + stringResource(label)) },
                    onClick = { actions.onToggleFilter(result) },
                )
            }
        }
        return kotlin.Unit
    }
}
