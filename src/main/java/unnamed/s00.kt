package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Merged composable bodies with a receiver (Function3: scope, composer, changed); kind 18: the content of a toolbar
 * item's small button (ComposeContentLambda2 kind 24), a small progress indicator while the item g (a ToolbarJobItem) runs its
 * job, else its icon (the art is lost: the placeholder).
 */
class s00(@JvmField val kind: Byte) : wd1 {
    @JvmField
    var g: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            18 -> run(p2!!) {
                if ((g as ToolbarJobItem).i) CircularProgressIndicator(RealModifier.size(16.dp), strokeWidth = 2.dp) else placeholderIcon()
            }
            else -> throw IllegalStateException("s00 kind $kind is not written")
        }
        return kotlin.Unit
    }
}
