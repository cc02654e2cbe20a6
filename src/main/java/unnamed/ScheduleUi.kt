/*
 * Draws one schedule entry as a single full-width row, with the title on the left and its
 * formatted date and time on the right.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import androidx.compose.ui.Modifier as RealModifier

/** Draws a [ScheduleEntry] as a row: its title, then its time (LambdaDispatcher kind 22 is its restart lambda). */
object ScheduleUi {
    @JvmStatic
    fun render(entry: ScheduleEntry, composer: Any, changed: Int) = run(composer) {
        Row(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the width the time leaves, so a long title shrinks
            // instead of pushing the time off; a null title shows empty.
            Text(entry.title.orEmpty(), RealModifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // Formats epoch milliseconds as short date and time in the default locale and time
            // zone; a time of 0 shows the epoch itself.
            Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(entry.time)),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
