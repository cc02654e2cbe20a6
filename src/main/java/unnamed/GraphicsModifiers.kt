package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer { block(the layer as a CanvasSink) }. */
object GraphicsModifiers {
    @JvmStatic
    fun layer(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Any?>): Modifier2 =
        Modifier.of(modifier.graphicsLayer { block.invoke(LayerSink(this)) })
}

/**
 * A graphics layer's scope as the CanvasSink the layer blocks write: the size (packed width and height) is read as
 * the start time; elevation is the vertical translation, opacity the alpha; the rest sets its layer property.
 */
class LayerSink(@JvmField val scope: GraphicsLayerScope) : CanvasSink, androidx.compose.ui.unit.Density by scope {
    override fun setDuration(value: Long) {}
    override fun setAlpha(value: Float) { scope.alpha = value }
    override fun setShape(value: ShapeSpec) {}
    override fun setPivotX(value: Float) {}
    override fun setLayer(value: Int) {}
    override fun setRotation(value: Float) { scope.rotationZ = value }
    override fun setElevation(value: Float) { scope.translationY = value }
    override fun setTimestamp(value: Long) {}
    override fun setTranslationX(value: Float) { scope.translationX = value }
    override fun reset() {}
    override fun setWidth(value: Float) { scope.scaleX = value }
    override fun getStartTime(): Long = packedSize()
    override fun setHeight(value: Float) { scope.scaleY = value }
    override fun setColor(value: Int) {}
    override fun setRadius(value: Float) {}
    override fun setVisible(value: Boolean) {}
    override fun getEndTime(): Long = packedSize()
    private fun packedSize(): Long =
        (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)
    override fun setTransform(value: BorderHolder) {}
    override fun setOpacity(value: Float) { scope.alpha = value }
    override fun setDelay(value: Long) {}
    override fun setPivotY(value: Float) {}
}
