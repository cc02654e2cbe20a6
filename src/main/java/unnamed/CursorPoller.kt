/*
 * Runs one of two single-step suspend bodies, chosen by kind. Kind 0 reads the clipboard's current
 * text and time range and asks its db to prepare suggestions. Kind 1 parks a cancellable
 * continuation in the preview controller's job after setting its state target to true. invoke
 * builds a fresh instance bound to the caller's continuation and runs it at once. invokeSuspend
 * returns COROUTINE_SUSPENDED when the awaited call suspends and Unit otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CursorPoller(
    val parent: Any?,
    continuation: Continuation?,
    val kind: Byte
) : SuspendLambda(1, continuation), UnaryFunction {
    /**
     * False until the one suspending call has been made. Once it is true, a later invokeSuspend is
     * a resume and only rethrows a failure carried in result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation
        return if (kind.toInt() == 0) {
            CursorPoller(parent as Clipboard, continuation, 0).invokeSuspend(kotlin.Unit)
        } else {
            CursorPoller(parent as PreviewController, continuation, 1).invokeSuspend(kotlin.Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val owner = parent as Clipboard
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val current = owner.current()
                // With no current entry, or with no db, the body ends at once with Unit and leaves
                // started false.
                if (current != null) {
                    val text = current.first as TextContent
                    val range = (current.second as Time).value
                    val db = owner.db
                    if (db != null) {
                        started = true
                        val next = db.prepareSuggestions(text, range, this)
                        if (next === suspended) {
                            done = suspended
                        }
                    }
                }
            }
        } else {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = parent as PreviewController
                started = true
                // The continuation is exposed through owner.job, and this body stays suspended on
                // it until it is resumed or cancelled.
                val pending = CancellableContinuation(1, Builders.intercepted(this))
                pending.initCancellability()
                owner.stateHolder.setTarget(true)
                owner.job = pending
                if (pending.getResult() === suspended) {
                    done = suspended
                }
            }
        }
        return done
    }
}
