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

    /** SessionSyncer's frame wait: runs callback at the next frame of the caller's frame clock. */
    suspend fun awaitFrame(callback: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos(callback)

    fun getFrameTime(): Long = real.size.let { androidx.compose.ui.geometry.Offset(it.width / 2f, it.height / 2f) }.packedValue
}
