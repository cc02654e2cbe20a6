package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A name of the draw scope in the chain rooted at [Canvas2]; its statics are the draw calls under its names. */
open class Canvas(real: DrawScope) : DrawScope3(real) {
    companion object {
        /** drawPath with a colour (see [Canvas2.drawPath]). */
        @JvmStatic
        fun performDrawArc(scope: DrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            Canvas2.drawPath(scope, path, color, alpha, style, mask)

        /** drawRect with a colour (see [Canvas2.drawRect]). */
        @JvmStatic
        fun performDrawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            Canvas2.drawRect(scope, color, topLeft, size, alpha, blendMode, mask)

        /** drawLine with a colour (see [Canvas2.drawLineDefault]). */
        @JvmStatic
        fun performDrawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
            Canvas2.drawLineDefault(scope, color, start, end, strokeWidth, alpha, mask)
    }

    // DrawLambda2's default kind: the draw context as a layer to clip and draw in (see [Layer.save]).
    fun saveLayer(): Layer = Layer(drawContext).also { it.nativePaint = MutableState3(drawContext.transform) }
}
