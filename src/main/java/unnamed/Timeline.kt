/*
 * seekTo rounds the target and scrolls by its distance from the current position.
 */
package unnamed

class Timeline {
    lateinit var timeline: ElevationHolder

    suspend fun seekTo(d: Double) {
        val diff = Math.round(d).toInt() - timeline.state.current()
        timeline.scrollBy(diff)
    }
}
