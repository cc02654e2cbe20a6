package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/*
 * The lost names of ViewHolderState.kt: a text-input session that hands each request on (as Compose's
 * PlatformTextInputSessionScope does to a chain of interceptors), and the pieces its collect runs.
 */

/** A text-input session on a view: collect runs a request's input method (it never returns), in the session's context. */
interface Producer {
    fun collect(request: Source, continuation: ei0)
    fun getCoroutineContext(): CoroutineContext
    fun getView(): View
}

/** The merged no-argument lambdas under ActionHandler's name; kind 18 is a session's initializer, which makes no state (Unit). */
@Suppress("UNUSED_PARAMETER")
fun ActionHandler(kind: Int): ActionHandler = ActionHandler { Unit }

/**
 * A session's block (kind 11 of the merged lambdas under ReleasableHolder's name): hands the request on to the
 * downstream session, which runs its input method. The step the state keeps holds no member that changes a request.
 */
@Suppress("UNUSED_PARAMETER")
fun ReleasableHolder(step: SequenceStep?, request: Source, downstream: Producer?, completion: Any?, kind: Int): Lambda2 =
    { _, continuation -> downstream!!.collect(request, continuation as ei0); kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/**
 * Runs a session in place of the one before it (Compose's SessionMutex.withSessionCancellingPrevious): makes the
 * session's value with the initializer, keeps it in the reference with the running job, cancels and awaits the
 * previous session's job, then runs the block with the value; the reference is cleared when this session ends.
 */
class SequenceStepWrapper(
    @JvmField val initializer: ActionHandler,
    @JvmField val current: AtomicReference<Any?>?,
    @JvmField val session: Lambda2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return SuspendCalls.call(p2 as Continuation<Any?>) { run(p1 as CoroutineScope) }
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        val value = initializer.invoke()
        val mine = Pair(value, scope.coroutineContext[Job])
        val previous = current?.getAndSet(mine) as Pair<*, *>?
        (previous?.second as Job?)?.cancelAndJoin()
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { session.invoke(value, it) }
        } finally {
            current?.compareAndSet(mine, null)
        }
    }
}
