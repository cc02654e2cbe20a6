package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A Density with the conversion Java callers can reach: roundToPx of a dp value given as a float. */
interface PixelDensity : Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
