package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A shape's outline under its obfuscated name (r64.a makes it, es1.z draws it): the real Outline; draw fills it. */
class z33(@JvmField val real: Outline) {
    fun draw(scope: DrawScope, color: Long) {
        scope.drawOutline(real, Color(color.toULong()))
    }
}
