package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Lost composables under the holder name the decompiled code calls them by (ComposableLambda3 kind 19). */
object BfLambda {
    /**
     * A row of the profile-template list: the template's name and, under it, its description (or its id); a tap
     * shows the template over the list (the TemplateHolder's dialog).
     */
    @JvmStatic
    fun itemContent(template: TemplateItem, holder: TemplateHolder, composer: Any, changed: Int) = run(composer) {
        Column(
            RealModifier.fillMaxWidth().clickable { holder.dialog.value = template }.padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(template.name, style = MaterialTheme.typography.bodyLarge)
            Text(
                template.description.ifBlank { template.id },
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
