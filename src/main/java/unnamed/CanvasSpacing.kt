package unnamed

import androidx.compose.ui.graphics.Canvas

/** A draw context's canvas (ContextState): begin saves it, end restores it. */
class CanvasSpacing(@JvmField val real: Canvas) {
    fun begin() = real.save()

    fun end() = real.restore()
}
