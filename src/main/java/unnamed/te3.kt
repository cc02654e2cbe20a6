package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Merged composable bodies (Function2: composer, changed); kind 1: the icon of a text context menu's entry g (a TextContextMenuEntry with an icon attribute; ComposeLambdaBlock kind 14), where the art is lost a placeholder icon. */
class te3(@JvmField val kind: Byte) : vd1 {
    @JvmField var g: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { placeholderIcon() }
        (body as (Composer, Int) -> kotlin.Unit)(p1 as Composer, 0)
        return kotlin.Unit
    }
}
