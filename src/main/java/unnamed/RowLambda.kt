package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row by index and kind; kind 0 (LambdaDispatch kind 13) is an explanation step: its text. Arguments: item scope, index, composer, changed. */
class RowLambda(@JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var request: Request? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Text(items!![index as Int].toString(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
