/*
 * Runs one sheet action, chosen by label, against a material3 SheetState and then completes with
 * Unit. Labels 2 and 4 expand the sheet if confirmValueChange accepts Expanded. Label 7 shows it
 * only when it is Hidden, 3 shows it, 0, 5 and 9 partially expand it, and all other labels hide
 * it. Each action starts under this instance's continuation through resumeIn. If the action
 * suspends, its completion resumes invokeSuspend, which sees started set and only checks the
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import androidx.compose.material3.SheetState as ControlState
import androidx.compose.material3.SheetValue as ExpansionValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// An invoke/resume state machine where the context is not of interest.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
internal class SuspendStepper(
    private val owner: ControlState,
    completion: Continuation<Any?>?,
    private val label: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    private var started = false
    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        // create copies only owner and label, so each invoke runs on its own instance with started
        // false.
        return (create(scope, completion) as SuspendStepper).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendStepper(owner, completion as Continuation<Any?>, label)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            // A failure of the awaited sheet call is rethrown here on resume; otherwise the step
            // ends with Unit.
            Builders.throwOnFailure(result)
            return Unit
        }
        Builders.throwOnFailure(result)
        started = true
        // Whatever an action returns without suspending is replaced by Unit in the let below, so
        // callers see only Unit or COROUTINE_SUSPENDED.
        return when (label) {
            2.toByte(),
            4.toByte() -> {
                // If confirmValueChange rejects Expanded, nothing animates and the step finishes
                // at once with Unit. Otherwise the sheet animates to Expanded with its
                // showMotionSpec.
                if (owner.confirmValueChange.invoke(ExpansionValue.Expanded)) suspend { owner.animateTo(ExpansionValue.Expanded, owner.showMotionSpec) }.resumeIn(this) else Unit
            }
            7.toByte() -> if (owner.currentValue == ExpansionValue.Hidden) suspend { owner.show() }.resumeIn(this) else {
                // Only counts as started once showing has been requested.
                started = false
                Unit
            }
            3.toByte() -> suspend { owner.show() }.resumeIn(this)
            5.toByte(),
            0.toByte(),
            9.toByte() -> suspend { owner.partialExpand() }.resumeIn(this)
            else -> suspend { owner.hide() }.resumeIn(this)
        }.let { if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) it else Unit }
    }

    // TaggedLambda3 kind 12 hands the project's ControlState: the steps animate the material3 sheet state it holds.
    constructor(state: unnamed.ControlState, completion: Continuation<Any?>?, label: Byte) :
        this(state.sheetState ?: error("the sheet has no material3 state"), completion, label)
}

/** Runs a sheet call under the state machine's own continuation (the decompiled call passed `this`). */
private fun (suspend () -> kotlin.Unit).resumeIn(continuation: Continuation<Any?>): Any? =
    startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
