package unnamed

/** A Density as the kit's layouts read it (PageLayoutKt, ListItemContent): dp to whole pixels and pixels to dp, as floats. */
interface UnitDensity : PixelDensity {
    fun intToDp(px: Int): Float = px / density

    companion object {
        /** The project's density for a real one. */
        @JvmStatic
        fun of(real: androidx.compose.ui.unit.Density): UnitDensity = real as? UnitDensity ?: object : UnitDensity {
            override val density: Float get() = real.density
            override val fontScale: Float get() = real.fontScale
        }
    }
}
