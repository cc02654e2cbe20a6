/*
 * Holds one of two suspend animation bodies, chosen by kind: kind 0 animates the holder's animated
 * value toward init over spec, and kind 1 animates a float from 0 to init with holder as the
 * config and a StepLambda as the per-frame callback. Each call to invoke clones the runner through
 * create, keeping holder, spec and init and storing the call's first argument as scope, then runs
 * the clone once. The started flag makes each run single-shot: a resume after suspension only
 * rethrows a failure or returns Unit.
 */
package unnamed
import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** 挂起动画任务：kind 0 驱动 ScopeHolder 中的动画值，kind 1 从 0 动画到 init 并逐帧交给 StepLambda 处理 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendRunnerLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Byte
    var started: Boolean = false
    var scope: Any? = null

    /** kind 0 为 ScopeHolder，kind 1 为 Config */
    val holder: Any?
    /** kind 0 为 Range，kind 1 为 StepTarget */
    val spec: Any?
    val init: Float

    constructor(
        owner: ScopeHolder,
        stiffness: Float,
        range: Range,
        next: Continuation<Unit>?,
    ) : super(2, next) {
        kind = 0
        this.holder = owner
        this.init = stiffness
        this.spec = range
    }

    constructor(
        value: Float,
        state: Config,
        velocity: StepTarget,
        next: Continuation<Unit>?,
    ) : super(2, next) {
        kind = 1
        this.init = value
        this.holder = state
        this.spec = velocity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
        // p1 becomes the clone's scope and p2 its completion.
        0 -> (create(p2 as Continuation<*>, p1 as ActionHandler) as SuspendRunnerLambda).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1 as StepScope) as SuspendRunnerLambda).invokeSuspend(Unit)
    } 
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val runner = SuspendRunnerLambda(holder as ScopeHolder, init, spec as Range, p1 as Continuation<Unit>?)
                runner.scope = p2
                runner
            }
            else -> {
                val runner = SuspendRunnerLambda(init, holder as Config, spec as StepTarget, p1 as Continuation<Unit>?)
                runner.scope = p2
                runner
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = scope as ActionHandler?
                Builders.throwOnFailure(result)
                // This return is reached when animateTo resumes this continuation, and a failed
                // result has already been thrown on the line above.
                if (started) return Unit
                // The scope is read into a local first, then the field is cleared so the runner no
                // longer holds it while suspended.
                this.scope = null
                started = true
                if (ValueAnimations.animateTo((holder as ScopeHolder).animated, init, spec as Range, scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val scope = scope as StepScope?
                Builders.throwOnFailure(result)
                if (started) return Unit
                // The step callback receives the target and this run's scope before the animation
                // starts.
                val step = StepLambda(9)
                step.target = spec as StepTarget
                step.scope = scope
                this.scope = null
                started = true
                if (FloatAnimations.animate(0f, init, holder as Config, step, this, 4) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
