package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Compose's Density under its obfuscated name, with w0: a length in dp rounded to whole pixels (roundToPx). */
interface jp0 : Density {
    fun w0(value: Float): Int = value.dp.roundToPx()

    /** A length in dp in pixels (toPx; the pager snapping's thresholds). */
    fun N(value: Float): Float = value.dp.toPx()
}
