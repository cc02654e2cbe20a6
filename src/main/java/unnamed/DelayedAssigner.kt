/*
 * Waits the tap indication delay, emits a press through source, and only then records that press
 * in one of two private press fields of a clickable node. Mode 0 writes pressInteraction and every
 * other mode writes indirectPointerPressInteraction, both through the reflective properties below.
 * invokeSuspend is a state machine whose state field holds the resume point: 0 before the delay, 1
 * after it, 2 after the emit. invoke always goes through create, so each run starts on a fresh
 * instance at state 0, and the scope passed to create is not kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.AbstractClickableNode as LoadingState
import androidx.compose.foundation.interaction.PressInteraction.Press as Payload

// The holder is foundation's AbstractClickableNode, which has two such press-start coroutines (Compose 1.11): one
// stores the press as pressInteraction (a pointer), the other as indirectPointerPressInteraction (an indirect
// pointer). Which mode is which can't be told from the tree; mode 0 is taken as the pointer's. The node keeps both
// presses private, so they are written by reflection.
private var LoadingState.primaryPayload: Payload?
    get() = LibraryPrivates.field(LoadingState::class.java, this, "pressInteraction") as Payload?
    set(value) = LibraryPrivates.set(LoadingState::class.java, this, "pressInteraction", value)

private var LoadingState.secondaryPayload: Payload?
    get() = LibraryPrivates.field(LoadingState::class.java, this, "indirectPointerPressInteraction") as Payload?
    set(value) = LibraryPrivates.set(LoadingState::class.java, this, "indirectPointerPressInteraction", value)

// foundation's TapIndicationDelay.
private object DelayDefaults {
    // This is a getter, so the delay constant is read on every access.
    val delayMillis: Long get() = androidx.compose.foundation.TapIndicationDelay
}

// kotlinx.coroutines.delay, called with an explicit continuation (jn.z).
private object DelayFunctions {
    /**
     * Returns COROUTINE_SUSPENDED or the finished result unchanged, and the caller tells them
     * apart by identity.
     */
    fun delay(millis: Long, continuation: Continuation<*>): Any? = jn.z(millis, continuation)
}

@Suppress("ACCIDENTAL_OVERRIDE")
internal class DelayedAssigner(
    private val source: Emitter3,
    private val target: Payload,
    private val holder: LoadingState,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as DelayedAssigner).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only the constructor values are copied; the coroutine scope in value is dropped because
        // the body never uses it.
        val g = DelayedAssigner(source, target, holder, completion as Continuation<Any?>, mode); return g
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val n = holder
        when (mode.toInt()) {
            0 -> {
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        // State is set before delaying, so a resume after the delay goes on to the
                        // emit below and does not delay again.
                        state = 1
                        if (DelayFunctions.delay(DelayDefaults.delayMillis, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    // Reached when the emit suspended and has now completed. A failed or cancelled
                    // emit throws in throwOnFailure, so the press is not stored.
                    2 -> {
                        result.throwOnFailure()
                        n.primaryPayload = target
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = 2
                // The press is stored only after emit has returned, either at once in this branch
                // or after suspending through state 2 above.
                return if (source.emit(target, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else {
                    n.primaryPayload = target
                    return Unit
                }
            }

            else -> {
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        if (DelayFunctions.delay(DelayDefaults.delayMillis, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        n.secondaryPayload = target
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same sequence as mode 0, but the press goes to the indirect pointer field.
                state = 2
                return if (source.emit(target, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                else {
                    n.secondaryPayload = target
                    return Unit
                }
            }
        }
    }

    /**
     * Declared last but initialised in the constructor, so every new instance starts at 0.
     */
    private var state: Byte = 0
}
