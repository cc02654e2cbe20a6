/*
 * Awaits the scheduler on the first invoke only, and later calls return at once.
 */
package unnamed

class PeriodicTask(private val scheduler: PageEvent, private val kind: Byte) {
    private var started = false

    suspend operator fun invoke() {
        if (!started) {
            started = true
            scheduler.await()
        }
    }
}
