/*
 * Turns packed longs into Compose Offset and Size before calling the GraphicsLayer outline setter.
 * The path, rect and layer-drawing calls just pass their arguments through to Compose.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The GraphicsLayer and Path calls of the glass item layers (LayerHandle, OutlinePaths, ChartDrawResult) whose
 * Compose signatures take inline classes: here over packed longs.
 */
object LayerOutlines {
    @JvmStatic
    fun setRoundRect(layer: GraphicsLayer, topLeft: Long, size: Long, cornerRadius: Float) =
        layer.setRoundRectOutline(Offset(unpackX(topLeft), unpackY(topLeft)), Size(unpackX(size), unpackY(size)), cornerRadius)

    @JvmStatic
    fun setPath(layer: GraphicsLayer, path: Path) = layer.setPathOutline(path)

    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun addPath(into: Path, from: Path) = into.addPath(from)

    @JvmStatic
    fun draw(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)

    /**
     * Both values are packed with x in the high 32 bits and y in the low 32 bits, each as raw
     * float bits. For example, 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
     */
    private fun unpackX(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun unpackY(packed: Long) = Float.fromBits(packed.toInt())
}
