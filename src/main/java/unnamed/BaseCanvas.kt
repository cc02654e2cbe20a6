package unnamed

import androidx.compose.ui.geometry.Size

/** A name of the draw context, and the one that is made: see [DrawContext]. */
class BaseCanvas(real: androidx.compose.ui.graphics.drawscope.DrawContext) : DrawContext(real) {
    override var size: Size
        get() = real.size
        set(value) {
            real.size = value
        }

    override fun getSize(): Long = real.size.packedValue

    override fun setSize(size: Long) {
        real.size = Size(size)
    }

    companion object {
        /** The project's context for a real one (itself if it is one already). */
        @JvmStatic
        fun of(context: androidx.compose.ui.graphics.drawscope.DrawContext): BaseCanvas =
            context as? BaseCanvas ?: BaseCanvas(context)
    }
}
