package unnamed

import androidx.compose.foundation.MutatorMutex

/** A state whose updates run one at a time (SuspendBlock block 27, MutexBlockRunner.b): its mutex and the scope handed to blocks. */
open class j72 {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    var scope: Any? = this
}
