package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * A section of a page (LambdaDispatcher kind 20 is its restart lambda): its title, if any, over its content (a
 * composable lambda (composer, changed flags)), in a full-width column.
 */
class SectionContent {
    @JvmField
    var title: String? = null

    @JvmField
    var content: Any? = null

    fun render(changed: Int, composer: Any) = run(composer) {
        Column(RealModifier.fillMaxWidth()) {
            title?.let {
                Text(it, RealModifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge)
            }
            content?.let { om.call(it, currentComposer) }
        }
    }
}
