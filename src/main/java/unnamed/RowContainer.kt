package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** Compose's Row under the name PageLayoutKt.TabRow calls it by: the content (a RowScope lambda) in a row. */
object RowContainer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(modifier: Any?, verticalAlignment: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
        Row(modifier as? RealModifier ?: RealModifier, verticalAlignment = verticalAlignment as? Alignment.Vertical ?: Alignment.Top) {
            if (content != null) om.call3(content, RowScope.of(this), currentComposer)
        }
    }
}
