package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The nested section of a template's header (TemplateHeaderContent, which names it ScreenContent kind 1; that name is
 * the tree's screen content holder): the template's tags, a chip each, in the flow row it is handed.
 */
class TemplateSectionContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var template: TemplateDraft? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            for (tag in template?.tags.orEmpty()) {
                AssistChip(onClick = {}, label = { Text(tag) }, modifier = RealModifier.padding(end = 6.dp))
            }
        }
        return kotlin.Unit
    }
}
