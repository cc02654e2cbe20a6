package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/** The items of the indicator title's list (kind 8, IndicatorDefaults.drawTitle): one item, the state's title text. */
class TitleContentLambda(@JvmField val kind: Byte) : ActionFunction {
    @JvmField var state: TitleState? = null

    override fun invoke(receiver: Any?): Any? {
        val title = state?.title?.toString().orEmpty()
        (receiver as LazyListScope).item { Text(title) }
        return kotlin.Unit
    }
}
