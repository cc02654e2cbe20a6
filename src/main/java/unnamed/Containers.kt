package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** BoxWithConstraints under the name ComposeSections calls it by: the content (a dw lambda) in a box that knows its constraints. */
object Containers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
        BoxWithConstraints(modifier as? RealModifier ?: RealModifier, contentAlignment as? Alignment ?: Alignment.TopStart) {
            if (content != null) om.call3(content, dw.of(this), currentComposer)
        }
    }
}
