package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/** The UI kit's sheet (a card) under the name ResultsContentLambda calls: a card around a column content block. */
object Sheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun column(modifier: Any?, colors: Any?, content: Any, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Card((modifier as? RealModifier ?: RealModifier).fillMaxWidth()) { om.call3(content, ColumnScope.of(this), currentComposer) }
    }
}
