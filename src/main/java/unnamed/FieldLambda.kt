package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A section's text field by kind; kind 0 (LambdaDispatch kind 10) starts at its text and hands each edit to its action. Arguments: composer, changed. */
class FieldLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var action: Function1<Any?, Any?>? = null
    @JvmField var text: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            var value by remember { mutableStateOf(text.orEmpty()) }
            OutlinedTextField(value, { value = it; action?.invoke(it) })
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
