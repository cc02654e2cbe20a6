package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sections of a module explanation's list (ComposeLambdaBlock kind 24; item scope, composer, changed), g its
 * ExplainListState: kind 0 the result as a header, 1 the details, 2 the answer.
 */
class ExplainListSection(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var g: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val state = g as ExplainListState
        val body: @Composable () -> kotlin.Unit = {
            when (kind.toInt()) {
                0 -> Text(state.result?.toString().orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                1 -> Text(state.details.orEmpty(), Modifier.padding(16.dp))
                else -> Text(state.answer.orEmpty(), Modifier.padding(16.dp))
            }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
