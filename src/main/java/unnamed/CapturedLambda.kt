package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's list blocks (TaggedLambda kind 13 adds kinds 0, 1 and 2 in order): the screen state's first, second
 * and third list, each item a line of text.
 */
class CapturedLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: ScreenState? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val screen = state
        val items = when (kind.toInt()) {
            0 -> screen?.primaryItems
            1 -> screen?.secondaryItems
            else -> screen?.tertiaryItems
        } ?: emptyList()
        run(composer!!) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                for (item in items) Text(item.toString())
            }
        }
        return kotlin.Unit
    }
}
