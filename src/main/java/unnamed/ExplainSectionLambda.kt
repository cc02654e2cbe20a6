package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An explanation section by kind (LambdaDispatch kind 13; the tree's SectionLambda is another merged class): 7 the
 * details, 8 the answer. Arguments: item scope, composer, changed.
 */
class ExplainSectionLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var uiState: ExplainListState? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Text((if (kind.toInt() == 7) uiState?.details else uiState?.answer).orEmpty(), Modifier.padding(16.dp))
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
