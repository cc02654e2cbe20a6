package unnamed

/**
 * Merged composable bodies (Function2: composer, changed); kinds 12 and 13: the content of an overlay that the kit's
 * host draws (ComposeContentLambda2 kinds 1 and 0), the content b of the popup (an f10) or dialog (an OverlayDialog) g.
 */
class h(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 23) return menuLabel(p1)
        val content = when (kind.toInt()) {
            12 -> (g as f10).b
            13 -> (g as OverlayDialog).b
            else -> throw IllegalStateException("h kind $kind is not written")
        }
        if (content != null) om.call(content, p1)
        return kotlin.Unit
    }

    // ---- kind 23: the label of a text context menu's entry g (a TextContextMenuEntry; ComposeLambdaBlock kind 14) ----
    @Suppress("UNCHECKED_CAST")
    private fun menuLabel(composer: Any?): Any? {
        val label = (g as TextContextMenuEntry).b.orEmpty()
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.Text(label) }
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
