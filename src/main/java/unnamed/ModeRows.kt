/*
 * Draws one selectable row for a provider mode. The row's own click and its RadioButton both call
 * the same onSelect, so a tap anywhere on the row picks the mode. The caller decides which row is
 * selected; the row keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/** A provider mode's row of the Lab settings (ResultKt.modeRow): a radio button and the mode's name; a tap picks it. */
object ModeRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modeRow(mode: RequestMode, selected: Boolean, onSelect: Function0<*>, composer: Any, changed: Int) = run(composer) {
        Row(
            RealModifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onSelect.invoke() })
            // Only RequestMode.Free gets the free label; every other mode shows the custom label.
            Text(stringResource(if (mode == RequestMode.Free) R.string.lab_mode_free else R.string.lab_mode_custom))
        }
    }
}
