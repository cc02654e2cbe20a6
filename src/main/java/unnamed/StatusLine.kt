/*
 * Draws one vertically centered row. When running is true, a 16 dp spinner with an 8 dp gap comes
 * first, then the text in the theme's small body style, or empty text when it is null.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * A run's status line (AnalysisResultContent's thinking card): the text, after a small progress indicator while the
 * run is going.
 */
object StatusLine {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(text: String?, running: Boolean, modifier: Any?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        // A modifier that is null or not a Compose Modifier falls back to the empty Modifier;
        // changed and defaults are never read.
        Row(modifier as? RealModifier ?: RealModifier, verticalAlignment = Alignment.CenterVertically) {
            if (running) CircularProgressIndicator(RealModifier.padding(end = 8.dp).size(16.dp), strokeWidth = 2.dp)
            Text(text.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
