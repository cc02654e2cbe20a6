@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's Density under the name the decompiled code casts it to (the real one, read through; [of] wraps the value a
 * density local gives), with dp to sp, px to dp and dp to px.
 */
open class ScreenDensity(@JvmField val real: Density) : Density by real, UnitDensity {
    /** Dp(dp).toSp(), the TextUnit packed in a long. */
    fun toSp(dp: Float): Long = with(real) { Dp(dp).toSp() }.packedValue

    /** px.toDp(), the dp value. */
    fun pxToDp(px: Int): Float = with(real) { px.toDp() }.value

    /** Dp(dp).toPx(). */
    fun toPixels(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(density: Density): ScreenDensity = density as? ScreenDensity ?: ScreenDensity(density)
    }
}
