package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The shapes of a row of segments under an obfuscated name: a() the first segment's (rounded at the start), b() a
 * middle one's, c() the last one's (rounded at the end); the field a the space between segments (dp).
 */
object zx {
    @JvmField
    val a: Float = 2f

    @JvmStatic
    fun a(): v15 = v15(RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50, topEndPercent = 10, bottomEndPercent = 10))

    @JvmStatic
    fun b(): v15 = v15(RoundedCornerShape(10))

    @JvmStatic
    fun c(): v15 = v15(RoundedCornerShape(topStartPercent = 10, bottomStartPercent = 10, topEndPercent = 50, bottomEndPercent = 50))
}
