package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** An about section: its title and its entries (AboutEntry: title, description, link). */
class AboutSection(@JvmField val title: String, @JvmField val entries: List<AboutEntry>)

/** The body of an about section (SelectionLambda's item): the title over a card of the entries' rows. */
object ItemText {
    /** Draws [section] (an [AboutSection]); a row with a link opens it through [scheme] (an rd1 of the url). */
    @JvmStatic
    fun e(section: Any?, modifier: ItemModifier?, scheme: Any?, composer: Any, changed: Int) = run(composer) {
        val about = section as AboutSection
        Column(RealModifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(about.title, style = MaterialTheme.typography.titleMedium)
            Card(RealModifier.fillMaxWidth()) {
                for (entry in about.entries) {
                    val url = entry.url
                    ListItem(
                        headlineContent = { Text(entry.title) },
                        supportingContent = entry.description?.let { { Text(it) } },
                        modifier = if (url != null && scheme is rd1) RealModifier.clickable { scheme.i(url) } else RealModifier,
                    )
                }
            }
        }
    }
}
