package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * A list row by index (LazyListScope.items' content: item scope, index, composer, changed; ActionLambda2 kinds 18
 * and 20 wrap it in a composable lambda). Kind 5: a template of the template list (captured1 the templates,
 * captured2 the state, captured3 the TemplateActions): its name, id and description, a tap opens it. Kind 6: a log
 * line of captured1 as plain text.
 */
class ItemContentLambda(@JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    @JvmField var captured3: Any? = null

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = (captured1 as List<*>)[(index as Number).toInt()]
        run(composer!!) {
            if (kind.toInt() == 5) {
                val template = item as TemplateItem
                val actions = captured3 as TemplateActions
                Column(RealModifier.fillMaxWidth().clickable { actions.onOpenTemplate.invoke(template) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(template.name, style = MaterialTheme.typography.titleMedium)
                    Text(template.id, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (template.description.isNotBlank()) Text(template.description, style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                Text(item.toString(), RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
