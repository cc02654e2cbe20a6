package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Which target is activated (ActionCoroutine2 label 11): the candidate being held, the active one, and the dispatcher
 * that follows the active target in the scope of the activation.
 */
class ActivationController {
    /** Keeps the scope of the current activation (attach), so work for the active target can run in it. */
    class Dispatcher {
        @JvmField
        var scope: CoroutineScope? = null

        fun attach(scope: CoroutineScope) {
            this.scope = scope
        }
    }

    @JvmField
    var candidate: ActivationTarget? = null

    @JvmField
    var active: ActivationTarget? = null

    @JvmField
    val dispatcher = Dispatcher()
}
