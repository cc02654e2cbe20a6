package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list row by index (LazyListScope.items' content: item scope, index, composer, changed; ComposeLambdaBlock kinds
 * 7 and 22 wrap it in a composable lambda): the entry of the list g as text. Kind 0: h and i are the list's two states
 * (read by the page, not the row). Kind 1: a tap hands the entry to the handler i (a EntryTapHandler).
 */
class LazyListTextRow(@JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = (g as List<*>)[(index as Number).toInt()]
        val body: @Composable () -> kotlin.Unit = {
            val handler = i as? EntryTapHandler
            val modifier = if (kind.toInt() == 1 && handler != null) Modifier.clickable { handler.a(entry) } else Modifier
            Text(entry.toString(), modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
