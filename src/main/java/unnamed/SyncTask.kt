/*
 * Runs the session's sync once inside a coroutineScope. A null session leaves started false, so a
 * later call tries again.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SyncTask(private val session: ClipHolder?, private val options: FlowHost) {
    private var started = false

    suspend operator fun invoke(scheduler: PageEvent, timestamp: Long) {
        if (!started) {
            val m = session
            if (m != null) {
                started = true
                coroutineScope {
                    m.sync(scheduler, options, timestamp)
                }
            }
        }
    }
}
