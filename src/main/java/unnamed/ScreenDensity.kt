@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Density under the name the decompiled code casts it to (the real one, read through), with dp to sp. */
open class ScreenDensity(@JvmField val real: Density) : Density by real {
    /** Dp(dp).toSp(), the TextUnit packed in a long. */
    fun toSp(dp: Float): Long = with(real) { Dp(dp).toSp() }.packedValue

    companion object {
        @JvmStatic
        fun of(density: Density): ScreenDensity = density as? ScreenDensity ?: ScreenDensity(density)
    }
}
