package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier as RealModifier

/**
 * BoxWithConstraints under the name PageLayoutKt.TabRow calls it by: the content (a lambda of a ConstraintsScope, which
 * reads the box's constraints and density) in a box.
 */
object RowContainer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
        BoxWithConstraints(modifier as? RealModifier ?: RealModifier, contentAlignment as? Alignment ?: Alignment.TopStart) {
            if (content != null) om.call3(content, ConstraintsScope(this, ScreenDensity.of(LocalDensity.current)), currentComposer)
        }
    }
}
