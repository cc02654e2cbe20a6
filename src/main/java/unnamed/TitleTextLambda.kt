package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A section's text by kind (LambdaDispatch kind 9; the tree's TextLambda is a counter): 3 a title, 4 a subtitle. Arguments: composer, changed. */
class TitleTextLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var text: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Text(text.orEmpty(), style = if (kind.toInt() == 3) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
