/*
 * Draws a module's detail block in a detail list: a 16 dp padded column of name,
 * version-and-author line and description, read from detail at each invoke. The composer argument
 * runs the composable body directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A detail list item by kind; kind 0 (LambdaDispatch kind 14) is a module's details. Arguments: item scope, composer, changed. */
class DetailLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var detail: ModuleDetail? = null
    @JvmField var actions: ModuleActions? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            val d = detail
            Column(Modifier.padding(16.dp)) {
                Text(d?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                // Null parts are dropped before joining, so a version alone shows with no stray
                // separator, and neither gives an empty line.
                Text(listOfNotNull(d?.version, d?.author).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                Text(d?.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
