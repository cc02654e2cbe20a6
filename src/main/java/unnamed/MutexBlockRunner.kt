package unnamed

import kotlin.coroutines.Continuation

/** Runs a block on a j72 under its mutex (SuspendBlock block 27), continuation passed. */
object MutexBlockRunner {
    @JvmStatic
    fun b(owner: j72, block: vd1, continuation: Continuation<*>): Any? =
        ap.z(MutexGuardedBlock(xt2.Default, owner.mutex, block, owner.scope, null), continuation)
}
