package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A progress indicator's hide timer (ActionCoroutine2 label 17): start waits the given time and then clears the
 * progress (0); job is the wait running, cancelled when the progress completes.
 */
class ProgressTimer(private val scope: CoroutineScope, private val progress: l73) {
    @JvmField
    var job: Job? = null

    fun start(millis: Long) {
        job?.cancel()
        job = scope.launch {
            delay(millis)
            progress.i(0f)
        }
    }
}
