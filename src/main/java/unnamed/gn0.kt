package unnamed

import androidx.compose.foundation.MutatorMutex

/** A draggable state (SuspendBlock block 14 runs a drag under it): its mutex c and the drag scope b handed to drags. */
open class gn0 {
    @JvmField
    val c = MutatorMutex()

    @JvmField
    var b: Any? = this

    // ---- ComposeLambdaBlock kind 17: a where a fling's velocity goes ----
    @JvmField
    var a: rd1? = null
}
