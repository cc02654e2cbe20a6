package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale

/**
 * A draw callback by kind. Kind 0 (RenderTask kind 0): the cached glow source drawn at the offset its callback gives
 * (a packed offset, or the origin), mirrored left to right when flipped; spec is the frame time it was made at. Kind 2
 * (TaggedLambda2 kind 15): the surface's content drawn into its target.
 */
class DrawAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var target: DrawScope3? = null

    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 0) {
            drawSource(scope as Canvas2)
            return kotlin.Unit
        }
        target?.flush()
        return kotlin.Unit
    }

    // ---- RenderTask kind 0 ----
    @JvmField var callback: ActionHandler? = null
    @JvmField var flipped: Boolean = false
    @JvmField var source: BitmapSource? = null
    @JvmField var spec: TaggedLong? = null

    private fun drawSource(scope: Canvas2) {
        val image = source ?: return
        val at = (callback?.invoke() as? Long)?.let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) } ?: Offset.Zero
        scope.scale(if (flipped) -1f else 1f, 1f) { drawImage(image, at) }
    }
}
