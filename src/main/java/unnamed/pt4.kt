package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Merged composable bodies (Function2: composer, changed); kinds 0 and 1: the icon of a text classification's menu item, g its drawable (ComposeLambdaBlock kind 14), drawn as a placeholder icon. */
class pt4(@JvmField val kind: Byte) : vd1 {
    @JvmField var g: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { placeholderIcon() }
        (body as (Composer, Int) -> kotlin.Unit)(p1 as Composer, 0)
        return kotlin.Unit
    }
}
