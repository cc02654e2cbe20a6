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

    // DynamicColorKt's tones: CIE L* and relative luminance Y (0-100), the Lab f function, the L* of an argb.
    @JvmStatic
    fun labF(t: Double): Double {
        val e = 216.0 / 24389.0
        val kappa = 24389.0 / 27.0
        return if (t > e) Math.cbrt(t) else (kappa * t + 16) / 116
    }

    @JvmStatic
    fun yFromLstar(lstar: Double): Double {
        val ft = (lstar + 16.0) / 116.0
        val ft3 = ft * ft * ft
        return 100.0 * (if (ft3 > 216.0 / 24389.0) ft3 else (116 * ft - 16) / (24389.0 / 27.0))
    }

    @JvmStatic
    fun lstarFromArgb(argb: Int): Double {
        fun linear(c: Int): Double {
            val n = c / 255.0
            return if (n <= 0.040449936) n / 12.92 else Math.pow((n + 0.055) / 1.055, 2.4)
        }
        val y = 0.2126 * linear(argb shr 16 and 255) + 0.7152 * linear(argb shr 8 and 255) + 0.0722 * linear(argb and 255)
        return 116.0 * labF(y) - 16.0
    }

    // ---- IndicatorComposables: the packed colour between two packed colours at a fraction ----
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()

    // ---- IconAnimator: a packed colour's alpha ----
    @JvmStatic
    fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
}
