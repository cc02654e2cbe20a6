package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw lambda holding a packed colour (kind 5: the navigation bar's divider, ComposeSections.card): fills the canvas with it. */
class LongStateHolder(@JvmField val kind: Byte) : Function1<DrawScope, kotlin.Unit> {
    @JvmField var value: Long = 0L

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(value.toULong()))
    }
}
