package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A shape's outline under its obfuscated name (r64.a makes it, es1.z draws it): the real Outline; draw fills it. */
open class z33(@JvmField val real: Outline) {
    fun draw(scope: DrawScope, color: Long) {
        scope.drawOutline(real, Color(color.toULong()))
    }

    // ---- PainterNode: an outline as the kind the drawing tells apart (x33 rectangle, y33 rounded, w33 path) ----
    companion object {
        @JvmStatic
        fun of(outline: Outline): z33 = when (outline) {
            is Outline.Rectangle -> x33(outline)
            is Outline.Rounded -> y33(outline)
            is Outline.Generic -> w33(outline)
        }
    }
}
