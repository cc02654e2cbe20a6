package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R

/**
 * Rows of a module explanation's list (ComposeLambdaBlock kind 24; item scope, composer, changed), h its actions (a
 * j02): kind 20 an entry g (a name) that a tap opens (j02.d); kind 21 the button that asks for more of the answer
 * (j02.c), g the state of the text typed so far.
 */
class ModuleExplanationListRow(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val actions = h as j02
        val body: @Composable () -> kotlin.Unit = {
            if (kind.toInt() == 20) {
                Text(g.toString(), Modifier.fillMaxWidth().clickable { actions.d.i(g) }.padding(horizontal = 16.dp, vertical = 12.dp))
            } else {
                TextButton(onClick = { actions.c.a() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.list_show_more))
                }
            }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
