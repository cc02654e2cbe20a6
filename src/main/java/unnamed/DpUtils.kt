package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp (a float in the decompiled code): equals and toString of the inline class. */
object DpUtils {
    /** DpSize.width of a packed DpSize (width in the high 32 bits). */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** DpSize.height of a packed DpSize (height in the low 32 bits). */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Dp.equals. */
    @JvmStatic
    fun c(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString: "Dp.Unspecified" or "12.0.dp". */
    @JvmStatic
    fun d(value: Float): String = Dp(value).toString()
}
