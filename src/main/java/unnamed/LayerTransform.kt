package unnamed

import androidx.compose.ui.geometry.Offset

/** A Layer's transform: scale about a packed pivot. */
class LayerTransform(@JvmField val layer: Layer) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        layer.real!!.transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/** Puts a Layer back after a transformed draw: its canvas restored, its size the one before. */
object LayerSupport {
    @JvmStatic
    fun restore(layer: Layer, size: Long) {
        layer.getCanvas().real.restore()
        layer.setSize(size)
    }
}

/** Packed-offset arithmetic. */
object Color2 {
    /** The sum of two packed offsets (x in the high, y in the low 32 bits). */
    @JvmStatic
    fun add(first: Long, second: Long): Long {
        val x = Float.fromBits((first ushr 32).toInt()) + Float.fromBits((second ushr 32).toInt())
        val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
