package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The suspend function whose frame is SuspendContinuation2: runs block once on the controller; a resumed frame
// hands back the block's result.
object ScrollOperations {
    @JvmStatic
    fun perform(controller: ScrollController?, step: Int, offset: Int, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuation2 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result
        }
        val frame = SuspendContinuation2(continuation)
        frame.controller = controller
        frame.block = block
        frame.step = step
        frame.offset = offset
        frame.label = 1
        if (block == null) return kotlin.Unit
        val result = block.invoke(controller, frame)
        return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}
