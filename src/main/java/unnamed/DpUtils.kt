package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp (a float in the decompiled code): equals and toString of the inline class. */
object DpUtils {
    /** Dp.equals. */
    @JvmStatic
    fun c(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString: "Dp.Unspecified" or "12.0.dp". */
    @JvmStatic
    fun d(value: Float): String = Dp(value).toString()
}
