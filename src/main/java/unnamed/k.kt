package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Merged composable bodies (Function2: composer, changed); kind 0: an About entry's leading icon (ComposeContentLambda2
 * kind 5), the entry g's (an AboutEntry) icon resource, tinted in the content colour when its tintIcon is set (the
 * placeholder icon when it names none).
 */
class k(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("k kind $kind is not written")
        entryIcon(g as AboutEntry, p1!!)
        return kotlin.Unit
    }
}

/** An About entry's icon: its drawable resource (tinted when tintIcon), or the placeholder when it has none. */
internal fun entryIcon(entry: AboutEntry, composer: Any) = run(composer) {
    if (entry.iconRes == 0) {
        placeholderIcon()
    } else {
        Icon(painterResource(entry.iconRes), null, tint = if (entry.tintIcon) LocalContentColor.current else Color.Unspecified)
    }
}
