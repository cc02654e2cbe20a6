package unnamed

import kotlinx.coroutines.Job

/**
 * A pending activation after a hold (ActionCoroutine2 label 11 waits 650 ms): the target and job pending, the
 * controller and scope, whether it activated, and what runs when it does.
 */
class DelayedActivation(@JvmField val controller: Any?, @JvmField val scope: Any?, @JvmField val onActivated: Any?) {
    @JvmField
    var pendingTarget: ActivationTarget? = null

    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var activated = false
}
