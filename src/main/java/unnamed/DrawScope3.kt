package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A name of the draw scope in the chain rooted at [Canvas2]: the content draw scope, whose content it draws. */
open class DrawScope3(real: DrawScope) : Canvas2(real), ContentDrawScope, ContentDrawer {
    override fun drawContent() = (real as ContentDrawScope).drawContent()

    /** A length in dp, in pixels. */
    override fun toPx(dp: Float): Float = N(dp)

    // ---- MultiStepFunction kind 0: the real scope's draw context, read as its flip's pivot, canvas and size ----
    @JvmField val _drawScopeScheduler: FrameClock = FrameClock(real.drawContext)

    // ---- SelectionHandleListener: recording the content into a backdrop's layer ----
    /** Records block into destination's layer (nothing without one) at a packed integer size, at this scope's density. */
    fun recordLayer(size: Long, block: DrawLayerBlock, destination: Destination) {
        val layer = destination.real ?: return
        layer.record(this, layoutDirection, androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
    }

    // ---- TaggedLambda2 kind 15 (a glass surface's draw): the draw context as its frame (size, layer), flush draws
    // the content ----
    @JvmField val frame: FrameClock = _drawScopeScheduler

    fun flush() = drawContent()

    // ---- MultiActionCallback's cursor: a line in brush from start to end (packed offsets, x in the high 32 bits) ----
    fun drawLine(brush: CursorBrush, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        drawLine(brush.real, androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth, alpha = alpha)
    }
}
