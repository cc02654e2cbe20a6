package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** The checkbox row of a multi-select list under the name the app profile's rows call it by (DeleteSweepIcons.drawListItem). */
object DeleteSweepIcons {
    /**
     * A row in its padding: the title over the subtitle, and a checkbox; a click on the row or the box hands the new
     * checked state to onCheckedChange. selected (the same as checked in every caller) tints the title.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawListItem(title: String, checked: Boolean, onCheckedChange: Any?, subtitle: String?, modifier: Any?,
                     padding: Any?, selected: Boolean, composer: Any, changed: Int, changed1: Int, mask: Int) = run(composer) {
        val change = onCheckedChange as Function1<Any?, Any?>
        Row(
            realModifier(modifier).fillMaxWidth().clickable { change(!checked) }
                .padding(padding as? PaddingValues ?: PaddingValues()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(RealModifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Checkbox(checked, { change(it) })
        }
    }
}
