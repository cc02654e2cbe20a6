@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// An invoke/resume state machine where the context is not of interest.
internal class SuspendStepper(
    private val owner: ControlState,
    completion: Continuation<Any?>?,
    private val label: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    private var started = false
    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SuspendStepper).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendStepper(owner, completion as Continuation<Any?>, label)
    }

    /**
     * The first call runs the one action picked by label. A later call is a resume after that
     * action suspended, so it only rethrows a failure and completes with Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        started = true
        // Labels 5, 0 and 9 partially expand, 3 shows, and any label not listed hides.
        return when (label) {
            2.toByte(),
            4.toByte() -> {
                // Labels 2 and 4 expand only when owner.canChangeTo allows it. Otherwise they
                // complete at once with Unit.
                if (owner.canChangeTo(ExpansionValue.Expanded) as Boolean) owner.animateTo(ExpansionValue.Expanded, owner.showAnimationSpec, this) else Unit
            }
            7.toByte() -> if ((owner.draggableState.currentValueState.value as ExpansionValue) == ExpansionValue.Hidden) owner.show(this) else {
                // Only counts as started once showing has been requested.
                started = false
                Unit
            }
            3.toByte() -> owner.show(this)
            5.toByte(),
            0.toByte(),
            9.toByte() -> owner.partialExpand(this)
            else -> owner.hide(this)
        }.let { if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) it else Unit }
    }
}
