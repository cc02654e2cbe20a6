package unnamed

import kotlin.coroutines.Continuation

/**
 * Carries out a [Call] for the item lists (FlowCoordinatorContinuation suspends on it, handing its own
 * continuation); the lists and screens hold it as their app client or repository.
 */
interface Coordinator {
    fun execute(call: Call, continuation: Continuation<*>): Any?
}
