package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A name of the draw scope in the chain rooted at [Canvas2]: the content draw scope, whose content it draws. */
open class DrawScope3(real: DrawScope) : Canvas2(real), ContentDrawScope {
    override fun drawContent() = (real as ContentDrawScope).drawContent()

    /** A length in dp, in pixels. */
    fun toPx(dp: Float): Float = N(dp)

    // ---- MultiStepFunction kind 0: the real scope's draw context, read as its flip's pivot, canvas and size ----
    @JvmField val _drawScopeScheduler: FrameClock = FrameClock(real.drawContext)
}
