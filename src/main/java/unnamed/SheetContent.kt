package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * A sheet's content (StatusLambda's third kind, kind 12 here): the list's entries as rows; tapping one hands it to the
 * callback. The state is the one the sheet edits.
 */
class SheetContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var list: List<*>? = null
    @JvmField var state: Any? = null
    @JvmField var callback: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            Column(RealModifier.fillMaxWidth()) {
                for (entry in list.orEmpty()) {
                    Text(entry.toString(), RealModifier.fillMaxWidth()
                        .clickable { (callback as Function1<Any?, Any?>?)?.invoke(entry) }.padding(16.dp))
                }
            }
        }
        return kotlin.Unit
    }
}
