package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Merged composable bodies with a receiver (Function3: scope, composer, changed); kind 4: an entry card's content
 * (ComposeContentLambda2 kind 20), the entry's name g in the title style.
 */
class th(@JvmField val kind: Byte) : wd1 {
    @JvmField
    var g: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            4 -> run(p2!!) {
                Text(g as String, RealModifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
            // kind 3: a module explanation's note (ComposeLambdaBlock kind 24), the text g
            3 -> run(p2!!) {
                Text(g as String, RealModifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }
            else -> throw IllegalStateException("th kind $kind is not written")
        }
        return kotlin.Unit
    }
}
