package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/** A section's button by kind; kind 0 (LambdaDispatch kind 10) runs its action (with null). Arguments: composer, changed. */
class ButtonLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var action: Function1<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Button({ action?.invoke(null) }) { Text(stringResource(R.string.action)) }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
