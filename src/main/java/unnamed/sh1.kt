package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R

/**
 * A list's item without a row (item scope, composer, changed); kind 0: what an empty list shows (ComposeLambdaBlock
 * kind 22), g tells whether the unfiltered list is empty too. [leading] is the space above such a list (su1.m).
 */
class sh1(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var g: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Text(stringResource(if (g) R.string.list_empty else R.string.list_no_match),
                Modifier.fillMaxWidth().padding(24.dp), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }

    companion object {
        @JvmField
        val leading: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
            val body: @Composable () -> kotlin.Unit = { Spacer(Modifier.height(8.dp)) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
            kotlin.Unit
        }
    }
}
