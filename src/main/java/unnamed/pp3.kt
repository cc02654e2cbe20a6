package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Merged composable bodies (Function2: composer, changed): the label of a text classification's menu item
 * (ComposeLambdaBlock kind 14); kind 15 the classification g's own label, kind 16 the title of its remote action g.
 */
class pp3(@JvmField val kind: Byte) : vd1 {
    @JvmField var g: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val label = if (kind.toInt() == 15) (g as android.view.textclassifier.TextClassification).label
        else (g as android.app.RemoteAction).title
        val body: @Composable () -> kotlin.Unit = { Text(label?.toString().orEmpty()) }
        (body as (Composer, Int) -> kotlin.Unit)(p1 as Composer, 0)
        return kotlin.Unit
    }
}
