@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A Density as the kit's layouts read it (PageLayoutKt, ListItemContent, ComposeSections): dp to whole pixels, pixels
 * to dp, and dp to a font size in sp (packed as a TextUnit).
 */
interface UnitDensity : PixelDensity {
    fun intToDp(px: Int): Float = px / density

    /** Pixels as dp (IndicatorDefaults' name for [intToDp]). */
    fun toDp(px: Int): Float = intToDp(px)

    /** A dp value as a font size in sp, packed as a TextUnit. */
    fun toTextUnit(dp: Float): Long = androidx.compose.ui.unit.Dp(dp).toSp().packedValue

    companion object {
        /** The project's density for a real one. */
        @JvmStatic
        fun of(real: androidx.compose.ui.unit.Density): UnitDensity = real as? UnitDensity ?: object : UnitDensity {
            override val density: Float get() = real.density
            override val fontScale: Float get() = real.fontScale
        }
    }
}
