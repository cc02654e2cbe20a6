package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list item's content (ActionLambda2 kind 19; the tree's ListContentLambda is the superuser log's page): the title of
 * captured2 (a LocaleList) over the lines of captured1 (a StmtList). Its arguments: the item scope, composer, changed.
 */
class StmtListContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = compose(composer!!) {
        val lines = captured1 as StmtList
        val look = captured2 as LocaleList
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(look.title, style = MaterialTheme.typography.titleSmall)
            lines.lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        kotlin.Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> compose(composer: Any, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer as Composer, 0)
