package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A content draw scope (LambdaDispatch kind 5): the real scope; drawContent draws the content. */
class DrawTarget(@JvmField val real: ContentDrawScope) {
    fun drawContent() = real.drawContent()
}
