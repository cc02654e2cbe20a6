/*
 * Moves the holder to the index its state currently reports.
 */
package unnamed

class PollingCoroutine(
    private val holder: ElevationHolder,
) {
    suspend fun run() {
        holder.moveTo(holder.state.currentIndex())
    }
}
