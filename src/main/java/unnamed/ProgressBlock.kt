package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Marks that a progress flow is being collected (SuspendBlock block 10): its tracker is set when collection starts. */
class ProgressBlock(
    @JvmField val tracker: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    fun started() {
        tracker.element = true
    }
}
