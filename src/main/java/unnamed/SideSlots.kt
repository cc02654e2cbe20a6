package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The start and end slots of a bar (Layouts.startSlot/endSlot, ComposableWrapper), drawn plainly: the content in a
 * box padded on its side by the bar's padding, in the given content colour.
 */
object SideSlots {
    @JvmStatic
    fun slot(padding: Float, start: Boolean, color: Long, content: Function2<Any?, Any?, Any?>, composer: Any, changed: Int) =
        run(composer) {
            Box(if (start) Modifier.padding(start = padding.dp) else Modifier.padding(end = padding.dp)) {
                CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                    content.invoke(Composer.of(currentComposer), 0)
                }
            }
        }
}
