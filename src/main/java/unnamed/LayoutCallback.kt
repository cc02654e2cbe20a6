package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/**
 * The name slot of an item row (ComposableLambda3 kind 21, kind 6): the ItemInfo's name on one line, its text
 * layout kept in the shared reference (capturedThird, a ChatIdState) that places the meta slot after the text.
 */
class LayoutCallback(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    @JvmField
    var capturedSecond: Any? = null

    @JvmField
    var capturedThird: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val info = capturedFirst as ItemInfo
        val layout = capturedThird as ChatIdState
        run(p1!!) {
            Text(
                info.name ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
                onTextLayout = { layout.f = it },
            )
        }
        return kotlin.Unit
    }
}
