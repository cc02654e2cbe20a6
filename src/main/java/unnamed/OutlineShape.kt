package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape whose outline is made for a packed size (DrawLambda2 kind 1): the Compose shape it stands for, its outline
 * made at the density of the scope it is handed (a DrawCacheScope or a Density).
 */
open class OutlineShape(@JvmField val real: Shape) {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, scope: Any?): Outline {
        val density = scope as? Density ?: Density((scope as? DrawCacheScope)?.getDensity() ?: 1f)
        return real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
