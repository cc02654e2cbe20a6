package unnamed

/**
 * What RebootContinuation kinds 2 and 3 hand a value to once the watched state turns true:
 * BroadcastCriticalTask starts its timed job (1200 ms as they call it). The class that made these
 * holders was lost; its implementations give the job.
 */
interface JobHolder {
    fun BroadcastCriticalTask(delayMillis: Int)
}

/**
 * The collector of RebootContinuation kind 3: each time the watched value is true and [enabled] is off,
 * it sets [animatable] to 1 and starts the holder's 1200 ms job, as kind 2 does for the first such value.
 */
class StateCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var enabled = false
    @JvmField var jobHolder: JobHolder? = null
    @JvmField var animatable: AnimatableFloat? = null

    override suspend fun emit(value: Any?) {
        if (value == true && !enabled) {
            animatable!!.value = 1.0f
            jobHolder!!.BroadcastCriticalTask(1200)
        }
    }
}
