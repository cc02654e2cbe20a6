package unnamed

import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** Colour helpers of material3 under the names the decompiled code calls them by. */
object ColorMath {
    /**
     * The scheme's surface at a tonal elevation of [elevation] dp (material3's surfaceColorAtElevation: the surface
     * tint at an alpha that grows with the elevation, over the surface), packed.
     */
    @JvmStatic
    fun withAlpha(scheme: RawColorScheme, elevation: Float): Long = scheme.real.surfaceColorAtElevation(elevation.dp).value.toLong()
}
