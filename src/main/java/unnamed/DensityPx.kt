package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.ui.unit.Density.toPx(Dp) for Java callers, which cannot name the mangled toPx-0680j_4.
object DensityPx {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
