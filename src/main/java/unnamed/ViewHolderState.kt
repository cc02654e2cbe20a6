/*
 * Implements Producer by forwarding its coroutine context and view to delegate. collect builds one
 * SequenceStepWrapper from an ActionHandler, pendingRef and a ReleasableHolder that wraps scope,
 * the request and downstream, then passes it to Launcher2.run. Once that run completes, either at
 * once or after a resumption at label 1, collect calls Logger.abort.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.coroutines.CoroutineContext
import unnamed.ei0 as Continuation2
import unnamed.ViewHolderFrame as SuspendContinuation3
import kotlin.coroutines.intrinsics.CoroutineSingletons

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewHolderState : Producer {

    @JvmField var delegate: Producer? = null
    @JvmField var downstream: Producer? = null
    @JvmField var pendingRef: AtomicReference<Any?>? = null
    @JvmField var scope: SequenceStep? = null

    override fun collect(request: Source, continuation: Continuation2) {
        var frame: SuspendContinuation3? = null
        // Reuse the continuation when this call is being resumed.
        if (continuation is SuspendContinuation3) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SuspendContinuation3(this, continuation)
        }

        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label

        if (label != 0) {
            if (label != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Builders.throwOnFailure(result)
        } else {
            Builders.throwOnFailure(result)

            val pendingRef = this.pendingRef
            val handler = ActionHandler(18)
            // scope and downstream are read at this moment and passed as they stand, even if null.
            val holder = ReleasableHolder(scope, request, downstream, null, 11)

            // The label is set before the run, so a resumed call only rethrows a failure and
            // proceeds to Logger.abort.
            frame.label = 1

            if (Launcher2.run(SequenceStepWrapper(handler, pendingRef, holder, null), frame) === suspended) return
        }

        Logger.abort()
    }

    /**
     * Both overrides throw NullPointerException until delegate is assigned.
     */
    override fun getCoroutineContext(): CoroutineContext =
        delegate!!.getCoroutineContext()

    override fun getView(): View =
        delegate!!.getView()
}
