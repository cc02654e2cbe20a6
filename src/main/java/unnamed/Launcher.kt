package unnamed

import androidx.activity.result.ActivityResultLauncher

/** A remembered activity-result launcher (EmptyResult.rememberLauncher): launch starts the request with its input. */
class Launcher(@JvmField val real: ActivityResultLauncher<String>) {
    fun launch(input: String) = real.launch(input)

    // ---- FlingLauncher: kotlinx.coroutines' launch with launch$default's mask (see [mn.L]) ----
    companion object {
        @JvmStatic
        fun launch(
            scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
            start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int,
        ): kotlinx.coroutines.Job = mn.L(scope, context, start, block, mask)
    }
}
