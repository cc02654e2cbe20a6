/*
 * Runs coroutine bodies on a DelegatingDensityScope and reports what they await to sink, in one of
 * two modes. Mode 0 awaits one value through Repository2.awaitFirst and passes P0Scope2.of its
 * value to sink once. Any other mode calls awaitEvent with the Initial pass over and over and
 * sends the negated ActionFunction.test of each event to sink. invoke creates a fresh instance
 * through create, which stores the scope in subject, and started tells invokeSuspend whether it is
 * starting or resuming with a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerEventPass as LoadMode

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
internal class ChannelPoller(
    private val sink: Function1<Any?, Unit>,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : RestrictedSuspendLambda(2, completion),
    Function2<DelegatingDensityScope, Continuation<Any?>, Any?> {

    private var started = false
    /**
     * Mode 0 clears this after reading it, while the looping mode keeps it so a resumed call can
     * read it back into j.
     */
    private var subject: Any? = null
    override fun invoke(scope: DelegatingDensityScope, completion: Continuation<Any?>): Any? {
        if (mode == 0.toByte()) return (create(scope as Any?, completion) as ChannelPoller).invokeSuspend(Result.success(Unit))
        // The polling loop never completes, so this invocation always reports suspension.
        (create(scope as Any?, completion) as ChannelPoller).invokeSuspend(Result.success(Unit))
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l = ChannelPoller(sink, completion as Continuation<Any?>, mode)
        if (mode == 0.toByte()) l.subject = value
        else l.subject = value
        return l
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val j = subject as DelegatingDensityScope?
        if (mode == 0.toByte()) {
            val down: Any?
            if (started) {
                // On resume the awaited value arrives in result, and a failure such as
                // cancellation is rethrown here.
                down = result.getOrThrow()
            } else {
                result.throwOnFailure()
                subject = null
                started = true
                down = Repository2.awaitFirst(j, this, 2)
                if (down === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return down
            }
            sink.invoke(P0Scope2.of((down as Watchable).value))
            return Unit
        } else {
            var event: Any?
            if (started) {
                event = result.getOrThrow()
            } else {
                result.throwOnFailure()
                subject = j
                started = true
                event = j!!.awaitEvent(LoadMode.Initial, this)
                if (event === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return event
            }
            // Each pass reports the event just received and then waits for the next. The loop
            // exits only when the wait suspends, and the next resume re-enters through the started
            // branch above.
            do {
                sink.invoke(!ActionFunction.test(event as PageResult))
                subject = j
                started = true
                event = j!!.awaitEvent(LoadMode.Initial, this)
            } while (event !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
            return event
        }
    }
}
