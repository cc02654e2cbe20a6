package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A context's state: for a draw context (Layer.drawState, LambdaDispatch kind 3) its density, layout direction
 * (getSortMode), canvas (getSpacing), size (getVersion, packed) and graphics layer (extra, a Destination), read and
 * written through; for a font cache (LambdaDispatch kind 7) its lock, cache and the map of loads that gave nothing
 * (extra).
 */
class ContextState(@JvmField val real: DrawContext? = null) {
    @JvmField var lock: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var extra: Any? = real?.graphicsLayer?.let { Destination(it) }

    fun getDensity(): DensityInfo = DensityInfo(real!!.density)
    fun setDensity(value: DensityInfo) { real!!.density = value.real }
    fun getSortMode(): DirectionMode = DirectionMode(real!!.layoutDirection)
    fun setSortMode(value: DirectionMode) { real!!.layoutDirection = value.real }
    fun getSpacing(): CanvasSpacing = CanvasSpacing(real!!.canvas)
    fun setSpacing(value: CanvasSpacing) { real!!.canvas = value.real }
    fun getVersion(): Long = real!!.size.packedValue
    fun setVersion(value: Long) { real!!.size = Size(value) }
}
