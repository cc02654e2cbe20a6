/*
 * Tracks whether a mouse pointer is in the handle's edge zone and writes the answer to
 * handleVisible2 after each pointer event, as a coroutine body that loops forever on
 * awaitPointerEvent. g stores the AwaitPointerEventScope in signFlags through p and starts u.
 * PhoneNumberUtil records that the first await has been made, so a resumption treats its value as
 * the next event. The loop only leaves by suspending, and the c extension performs each await with
 * this as the continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as mn4
import androidx.compose.ui.input.pointer.PointerEvent as ub3
import androidx.compose.ui.input.pointer.PointerEventPass as vb3
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange as cc3
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class VisibilityCollector(
    @JvmField val totalLength: PointerInputScope,
    @JvmField val handleLength2: Float,
    @JvmField val handleOnLeftEdge2: Boolean,
    @JvmField val handleVisible2: MutableState,
    completion: ei0?
) : gn3(2, completion), vd1 {
    @JvmField
    var PhoneNumberUtil: Boolean = false

    @JvmField
    var signFlags: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        var mn = p1 as mn4?
        (p(p2 as ei0?, mn) as VisibilityCollector).u(kotlin.Unit)
        // g reports a suspension whatever u returned, which matches u, since u only ever returns
        // COROUTINE_SUSPENDED.
        return uj0.COROUTINE_SUSPENDED
    }

    override fun p(completion: ei0?, value: Any?): ei0 {
        var collector = VisibilityCollector(
            this.totalLength,
            this.handleLength2,
            this.handleOnLeftEdge2,
            this.handleVisible2,
            completion
        )
        collector.signFlags = value
        return collector
    }

    override fun u(value: Any?): Any? {
        var mn = signFlags as mn4
        val coroutine_suspended = uj0.COROUTINE_SUSPENDED
        var result = value
        if (PhoneNumberUtil) {
            bg2.Q(result)
        } else {
            bg2.Q(result)
            var vb = vb3.Initial
            signFlags = mn
            PhoneNumberUtil = true
            result = mn.c(vb, this)
            if (result === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Waits for each pointer event and updates visibility until suspended.
        do {
            // Events that arrive without suspending are handled inside this loop. When an await
            // suspends, its resumption runs u again, which skips the first await and continues
            // here with the event as result.
            var packet = result as ub3
            var mutableStateImpl = false
            // An Exit event hides the handle without looking at its changes.
            if (packet.type != PointerEventType.Exit) {
                for (cc in packet.changes) {
                    // The handle shows when any mouse change passes PointerEdgeZone.w at its position; the
                    // first match is enough.
                    if (cc.type == PointerType.Mouse) {
                        if (PointerEdgeZone.w(
                                this.totalLength,
                                this.handleLength2,
                                this.handleOnLeftEdge2,
                                cc.position
                            )
                        ) {
                            mutableStateImpl = true
                            break
                        }
                    }
                }
            }
            // Written on every event, even when the value is unchanged. Exit events and events
            // with no qualifying mouse change give false, so a touch-only event hides the handle.
            handleVisible2.value = mutableStateImpl
            var vb = vb3.Initial
            signFlags = mn
            PhoneNumberUtil = true
            result = mn.c(vb, this)
        } while (result !== coroutine_suspended)
        return coroutine_suspended
    }
}

/** AwaitPointerEventScope.awaitPointerEvent(pass), called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
private fun mn4.c(pass: vb3, continuation: Any?): Any? {
    // The function reference lets awaitPointerEvent run with the continuation supplied here.
    // startCoroutineUninterceptedOrReturn returns the event if one is ready; otherwise it returns
    // COROUTINE_SUSPENDED and later resumes the continuation with the event.
    val await: suspend (vb3) -> ub3 = this::awaitPointerEvent
    return await.startCoroutineUninterceptedOrReturn(pass, continuation as Continuation<ub3>)
}
