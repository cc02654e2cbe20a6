package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A shape a background is drawn in (ActionLambda2 kind 7, DrawLambda kind 15): the real shape; [draw] fills its outline. */
class gg4(@JvmField val real: Shape) {
    fun draw(scope: DrawScope, color: w80) {
        scope.drawOutline(real.createOutline(scope.size, scope.layoutDirection, scope), Color(color.a.toULong()))
    }
}
