/*
 * Draws material3's circular progress indicator within the composer passed to run. A colour of 0
 * or a stroke width of 0 each falls back to ProgressIndicatorDefaults.
 */
@file:JvmName("dg3")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The kit's progress circle: material3's CircularProgressIndicator (colour packed, 0 for the default; stroke in dp). */
fun a(modifier: Any?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Any, changed: Int, mask: Int) =
    run(composer) {
        // A modifier that is not a Compose Modifier becomes the empty Modifier. A nonzero packed
        // colour is read as a Color's raw bits, and a stroke width of 4f becomes 4.dp.
        CircularProgressIndicator(
            modifier as? RealModifier ?: RealModifier,
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }
