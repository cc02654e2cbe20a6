package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * A toolbar item's icon (ToolbarRowContent kind 0, kind 1 here): the icon, its art lost (the placeholder icon), in the
 * packed colour g.
 */
class ja2(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Long = 0L

    override fun g(p1: Any?, p2: Any?): Any = run(p1!!) {
        CompositionLocalProvider(LocalContentColor provides Color(g.toULong())) { placeholderIcon() }
    }
}
