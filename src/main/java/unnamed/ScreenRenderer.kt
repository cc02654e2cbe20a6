package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/** Draws a [ScreenContent] filling the space it is given (LambdaDispatcher kind 0 is its restart lambda). */
object ScreenRenderer {
    @JvmStatic
    fun render(content: ScreenContent, composer: Any, changed: Int) = run(composer) {
        Box(RealModifier.fillMaxSize()) { content.content?.let { om.call(it, currentComposer) } }
    }
}
