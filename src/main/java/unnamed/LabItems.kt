/*
 * Wraps three fixed list items, each a composable body turned by item into a three-argument
 * function that ignores its first and third arguments and runs the body with the composer passed
 * second.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items of the explanation list (LambdaDispatch kind 13): loading, and the footer while answering (a bar) or idle (space). */
object LabItems {
    /**
     * The cast works because a composable lambda also takes the composer and a changed-flags int;
     * 0 is passed as the flags, and Unit is always returned.
     */
    private fun item(body: @Composable () -> kotlin.Unit): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer as androidx.compose.runtime.Composer, 0)
        kotlin.Unit
    }

    /**
     * A spinner centred in a full-width box padded 24dp.
     */
    @JvmField
    val LOADING = item { Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) { CircularProgressIndicator() } }

    /**
     * No progress value is given, so the bar runs indeterminately.
     */
    @JvmField
    val FOOTER_ACTIVE = item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }

    /**
     * The box has no content, so only its padding counts: 16dp per side gives a 32dp by 32dp gap.
     */
    @JvmField
    val FOOTER_IDLE = item { Box(Modifier.padding(16.dp)) }
}
