package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's DrawContext as MultiStepFunction kind 0 reads it off a draw scope: [getFrameTime] the centre of the drawn
 * area (the pivot of its flip), [layer] its canvas and size, saved and restored around the flipped draw.
 */
class FrameClock(@JvmField val real: DrawContext) {
    @JvmField val layer = Layer(real)

    // TaggedLambda2 kind 15: the drawn area's size (packed width high, height low).
    fun size(): Long = real.size.packedValue

    fun getFrameTime(): Long = real.size.let { androidx.compose.ui.geometry.Offset(it.width / 2f, it.height / 2f) }.packedValue
}
