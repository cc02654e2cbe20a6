package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R

/**
 * The Lab lists' fixed items, which capture nothing (ActionConstants' and Constants3's static lambdas): kind 0 the
 * divider before a reset, 1 the empty analysis hint, 2 the closing space, 3 the stale-list notice, 4 the list's end.
 */
class LabListSlot(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            when (kind.toInt()) {
                0, 3 -> HorizontalDivider()
                1 -> Text(stringResource(R.string.lab_analysis_empty))
                else -> Spacer(androidx.compose.ui.Modifier.height(16.dp))
            }
        }
        return kotlin.Unit
    }
}
