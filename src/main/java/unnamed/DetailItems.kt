package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items of a module's detail list (LambdaDispatch kind 14): the space under it. */
object DetailItems {
    @JvmField
    val SPACER: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        val body: @Composable () -> kotlin.Unit = { Spacer(Modifier.height(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer as androidx.compose.runtime.Composer, 0)
        kotlin.Unit
    }
}
