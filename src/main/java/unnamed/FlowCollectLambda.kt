/*
 * Runs as a two-argument coroutine body that emits one press-interaction event through an emitter
 * and then completes. The mode picks what is emitted. Mode 0 wraps the stored press in a release
 * event, while modes 1 and 2 emit the press itself. invoke builds a fresh copy through create with
 * the same fields and mode, then starts that copy with Unit. invokeSuspend uses the started flag
 * as its only resume point, so the first call emits and a later resume only rethrows any failure
 * carried in the result.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Press as LoadingState
import androidx.compose.foundation.interaction.PressInteraction.Release as LoadingStateEnd

/**
 * Coroutine body that emits through [emitter]: in mode 0 an end event wrapping
 * [loading], otherwise [loading] itself.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlowCollectLambda(
    @JvmField val emitter: Emitter3,
    @JvmField val loading: LoadingState,
    completion: CoroutineContinuation,
    @JvmField val mode: Byte,
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * False until the emit has been issued. It is set before emit, so a resume after a suspension
     * takes the other branch and does not emit a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Puts the press first and always produces mode 0. create uses it to copy mode-0 instances.
     */
    constructor(loading: LoadingState, emitter: Emitter3, completion: CoroutineContinuation) :
        this(emitter, loading, completion, 0.toByte())

    /**
     * Casts the arguments to the launch scope and continuation. Every mode takes the same path: a
     * new instance from create is run once with Unit, and this object only serves as the template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val which = mode.toInt()
        val unit = kotlin.Unit
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return when (which) {
            0 -> (create(completion, scope) as FlowCollectLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as FlowCollectLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as FlowCollectLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance with the same emitter, press and mode, bound to the given
     * continuation. The scope is not stored.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val which = mode.toInt()
        return when (which) {
            0 -> FlowCollectLambda(loading, emitter, completion)
            1 -> FlowCollectLambda(emitter, loading, completion, 1.toByte())
            else -> FlowCollectLambda(emitter, loading, completion, 2.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends, and Unit otherwise. A resumed call rethrows
     * a failed result through throwOnFailure before it returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val which = mode.toInt()
        var outcome: Any? = kotlin.Unit
        when (which) {
            0 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: a stored Press p goes out as Release(p), so a collector sees the
                    // end of that same press.
                    val end = LoadingStateEnd(loading)
                    // Set before emit, because if emit suspends, the resume must land in the first
                    // branch instead of emitting again.
                    started = true
                    if (emitter.emit(end, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Modes 1 and 2 emit the stored press unchanged.
                    if (emitter.emit(loading, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (emitter.emit(loading, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
