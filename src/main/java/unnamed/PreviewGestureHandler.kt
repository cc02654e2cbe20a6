package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The block PreviewController.observe runs holding its stage (a tooltip state's show): shows the preview and
 * waits (CursorPoller kind 1) until its job ends, then hides it again unless the priority keeps user input out.
 */
class PreviewGestureHandler(
    @JvmField val controller: PreviewController,
    @JvmField val priority: MutatePriority,
    @JvmField val show: CursorPoller,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> show.invoke(continuation) }
        } finally {
            if (priority != MutatePriority.PreventUserInput) {
                controller.hide()
            }
        }
    }
}
