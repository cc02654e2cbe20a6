package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A name of the draw scope in the chain rooted at [Canvas2]; the one that is made ([Canvas2.of]). */
class PaintScope(real: DrawScope) : Canvas(real) {
    companion object {
        /** drawRect with a colour (see [Canvas2.drawRect]). */
        @JvmStatic
        fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            Canvas2.drawRect(scope, color, topLeft, size, alpha, blendMode, mask)
    }
}
