package unnamed

import androidx.compose.material3.IconButton

/**
 * The Lab home top bar's actions (ComposableLambda3 kind 8, kind 1), in the bar's row: an icon button that runs
 * the ShortcutState's onSettings (its icon is lost: the placeholder).
 */
class ShortcutActionsLambda(@JvmField val kind: Byte) : wd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = capturedFirst as ShortcutState
        run(p2!!) { IconButton(onClick = { state.onSettings?.invoke() }) { placeholderIcon() } }
        return kotlin.Unit
    }
}
