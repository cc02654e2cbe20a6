/*
 * Bundles twelve independent coroutine bodies in one class, chosen by the fixed variant code; they
 * drive scrolling, press and snap animations, a blinking cursor, flow collection, delayed or
 * background tasks, an event loop and a refresh. invoke asks create for a fresh worker with the
 * same variant and captured values, then runs it from step 0. Inside invokeSuspend, caseId records
 * which suspension point a body reached, so the next call rethrows a failed result and continues
 * from there, and an unknown step raises an illegal-state failure. Some bodies also keep their
 * scope in target across suspensions.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import java.lang.invoke.VarHandle

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendWorker : SuspendLambda, BinaryFunction {
    /**
     * Step marker for invokeSuspend: 0 means not started, and each body sets it just before a call
     * that may suspend.
     */
    var caseId: Byte = 0
    /**
     * Selects which body invokeSuspend runs; it is fixed at construction and copied to every
     * worker that create makes.
     */
    val variant: Byte
    /**
     * Captured input whose type depends on the variant, such as a PressAnimation for 3 and 4 or an
     * EventProcessor for 9.
     */
    val argument: Any?
    var target: Any? = null

    constructor(target: Any?, argument: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves target null; create uses this form for variants 3, 9 and 10 and then sets target to
     * the scope given to invoke.
     */
    constructor(argument: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        // create discards this instance's progress, so every invoke starts a new run at step 0
        // rather than resuming this one.
        val worker = create(completion as Resumable?, value as TaskScope?) as SuspendWorker
        return when (variant.toInt()) {
            // These variants never finish normally, so they always report suspension.
            2, 6 -> {
                worker.invokeSuspend(unit)
                SuspendSignal.COROUTINE_SUSPENDED
            }
            else -> worker.invokeSuspend(unit)
        }
    }

    /**
     * Variants other than 3, 9 and 10 keep the captured target, and any code outside 0 to 10, such
     * as 12, becomes 11, which invokeSuspend's else branch handles the same way.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val argument = this.argument
        return when (variant.toInt()) {
            0 -> SuspendWorker(target, argument, completion, 0)
            1 -> SuspendWorker(target, argument, completion, 1)
            2 -> SuspendWorker(target, argument, completion, 2)
            3 -> {
                val worker = SuspendWorker(argument, completion, 3)
                worker.target = value
                worker
            }
            4 -> SuspendWorker(target, argument, completion, 4)
            5 -> SuspendWorker(target, argument, completion, 5)
            6 -> SuspendWorker(target, argument, completion, 6)
            7 -> SuspendWorker(target, argument, completion, 7)
            8 -> SuspendWorker(target, argument, completion, 8)
            9 -> {
                val worker = SuspendWorker(argument, completion, 9)
                worker.target = value
                worker
            }
            10 -> {
                val worker = SuspendWorker(argument, completion, 10)
                worker.target = value
                worker
            }
            else -> SuspendWorker(target, argument, completion, 11)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = kotlin.Unit
        val argument = this.argument
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        // Read once per call; the when below dispatches first on variant, then on this step.
        val label = caseId.toInt()
        when (variant.toInt()) {
            // Variant 0 scrolls by one axis of a packed velocity: the sign flips when the node is
            // reversed, vertical orientation picks y and any other picks x. For a packed (x 0, y
            // 300) on a reversed vertical node, performScroll gets -300.
            0 -> {
                val self = target as ScrollNode?
                if (label != 0) {
                    // Steps 1 and 2 both mean the scroll already finished, so the body just
                    // returns.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val deltaFloat = (argument as VelocityHolder).packedValue
                val edgeOffsetX = if (self!!.isReversed()) VelocityMath.times(deltaFloat, -1f) else VelocityMath.times(deltaFloat, 1f)
                val scrollAmount = if (self.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) VelocityMath.y(edgeOffsetX) else VelocityMath.x(edgeOffsetX)
                caseId = 1
                if (self.performScroll(scrollAmount, this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 1 first waits on awaitWith, then forwards every value of the owner's flow to
            // the ValueSink in argument.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(result)
                            Failures.unreachable()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val condition = VariantFunction(14)
                    caseId = 1
                    if (ResultChecks.awaitWith(condition, this) == suspended) {
                        return suspended
                    }
                }
                val state = target as FlowOwner
                // A missing flow ends the body at once with Unit.
                val onCheckedChange = state.flow() ?: return unit
                val intermediateScope = CollectingLambda(0)
                intermediateScope.target = argument as ValueSink?
                VarHandle.storeStoreFence()
                caseId = 2
                StateDataFlowImpl.collect(onCheckedChange as StateDataFlowImpl, intermediateScope, this)
                // Returns suspended whatever collect returns, and a resume at step 2 reaches
                // Failures.unreachable, so this body treats the collection as never ending.
                return suspended
            }
            // Variant 2 follows the same wait-then-collect pattern with its own condition,
            // collecting target directly as a StateDataFlow.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val condition = VariantFunction(18)
                    caseId = 1
                    if (ResultChecks.awaitWith(condition, this) == suspended) {
                        return suspended
                    }
                }
                val bothStates: DataFlow = target as StateDataFlow
                val intermediateScope = CollectingLambda(1)
                intermediateScope.target = argument as ValueSink?
                VarHandle.storeStoreFence()
                caseId = 2
                if (bothStates.collect(intermediateScope, this) == suspended) {
                    return suspended
                }
                // Reached only if collect returns without suspending; invoke reports suspension
                // for this variant either way.
                Failures.unreachable()
                return null
            }
            // Variant 3 resets a press animation, with fade snapped to 0.6 and progress to 0,
            // launches PressAnimationTask in the scope, then animates progress to 1 with a tween
            // built from 75.
            3 -> {
                val animState = argument as PressAnimation
                val scope = target as TaskScope?
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    // The scope is stored in target before each suspension because this body reads
                    // it back from target on resume.
                    target = scope
                    caseId = 1
                    if (animState.fade.snapTo(this, 0.6f) == suspended) {
                        return suspended
                    }
                }
                // Fall-through by step: a resume at step 1 skips the fade snap and continues with
                // the progress snap, and a resume at step 2 skips both.
                if (label <= 1) {
                    target = scope
                    caseId = 2
                    if (animState.progress.snapTo(this, 0f) == suspended) {
                        return suspended
                    }
                }
                Builders.launch(scope, null, null, PressAnimationTask(animState, null, 1), 3)
                val animSpec = Easings.tween(75, 2, EasingCurves.emphasized)
                // Target is cleared before the last suspension, since the scope is not read again
                // after the launch.
                target = null
                caseId = 3
                if (Animator.animateToDefault(animState.progress, 1f, animSpec, null, null, this, 12) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 4 waits for the job in target, if there is one, then animates the press
            // progress back to 0 with a tween built from 150.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as TaskJob?
                    if (scope != null) {
                        caseId = 1
                        if (scope.join(this) == suspended) {
                            return suspended
                        }
                    }
                }
                val effect = (argument as PressAnimation).progress
                val animSpec = Easings.tween(150, 2, EasingCurves.emphasized)
                caseId = 2
                if (Animator.animateToDefault(effect, 0f, animSpec, null, null, this, 12) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 5 does no suspending work; steps 1 and 2 are accepted on resume and simply
            // return.
            5 -> {
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured state must be present.
                    target!!
                }
                return unit
            }
            // Variant 6 blinks a cursor: it cancels and joins any previous job in target and shows
            // the cursor. It then either waits for cancellation when shouldBlink is false or
            // enters the toggle loop after a first 500 ms delay. Any exit by exception,
            // cancellation included, sets alpha to 0 first.
            6 -> {
                val blinker = argument as CursorBlinker
                val path = blinker.alpha
                when (label) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        if (label == 0) {
                            val scope = target as TaskJob?
                            if (scope != null) {
                                caseId = 1
                                if (JobSupport.cancelAndJoin(scope, this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            path.setFloat(1f)
                            if (!blinker.shouldBlink) {
                                caseId = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            caseId = 3
                            if (Delays.delay(500L, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            path.setFloat(0f)
                            throw e
                        }
                    }
                    // Step 2 follows awaitCancellation, which only resumes with a failure; any
                    // other result is turned into NothingValueException.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        path.setFloat(0f)
                        throw e
                    }
                    // Step 3 resumes after a delay with the cursor shown, so it falls into the
                    // loop, which hides it next.
                    3 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        path.setFloat(0f)
                        throw e
                    }
                    // Step 4 resumes after a delay with the cursor hidden, so it shows it and
                    // waits again before entering the loop.
                    4 -> try {
                        ResultChecks.throwOnFailure(result)
                        path.setFloat(1f)
                        caseId = 3
                        if (Delays.delay(500L, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        path.setFloat(0f)
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Toggle visibility every 500 ms until cancelled.
                try {
                    // With blinking on, alpha is 1 at 0 ms, 0 at 500, 1 at 1000 and so on; caseId
                    // is 4 while hidden and 3 while shown, so a resume picks the right next value.
                    do {
                        path.setFloat(0f)
                        caseId = 4
                        if (Delays.delay(500L, this) == suspended) {
                            break
                        }
                        path.setFloat(1f)
                        caseId = 3
                    } while (Delays.delay(500L, this) != suspended)
                } catch (e: Throwable) {
                    path.setFloat(0f)
                    throw e
                }
                return suspended
            }
            // Variant 7 waits 30000 ms, then runs a ContextTask for the state in target and the
            // Context in argument on the main dispatcher.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tp = Builders.toDuration(30000, TimeUnitKind.MILLISECONDS)
                    caseId = 1
                    if (Delays.delay(Delays.toDelayMillis(tp), this) == suspended) {
                        return suspended
                    }
                }
                val state = target as ContextualState?
                val context = argument as Context?
                val task = ContextTask(state, context, null, 5)
                caseId = 2
                if (Builders.withContext(MainDispatcherHolder.dispatcher, task, this) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 8 waits for the job in target, if any, then runs a CounterTask on the
            // background dispatcher only when the PendingCounter's count is above 0; a count of 0
            // or less returns Unit at once.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as TaskJob?
                    if (job != null) {
                        caseId = 1
                        if (job.join(this) == suspended) {
                            return suspended
                        }
                    }
                }
                val rs = argument as PendingCounter
                caseId = 2
                if (rs.count > 0 && Builders.withContext(DispatcherPool.background, CounterTask(rs, null, 14), this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 9 is an event loop: while the scope's context stays active it receives
            // InputEvents from scope.events and hands each to scope.handle, with 6 and 1 converted
            // by scope.density.toPx. It clears scope.job whenever it stops, whether the scope went
            // inactive or a step threw.
            9 -> {
                val scope = argument as EventProcessor
                val rs = target as TaskScope?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var received: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } else {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (!JobSupport.isActive(rs!!.context())) {
                            scope.job = null
                            return unit
                        }
                        target = rs
                        caseId = 1
                        received = scope.events.receive(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    // Handle incoming events while the scope stays active.
                    do {
                        val source = received as InputEvent
                        val snap = scope.density.toPx(6f)
                        val pivot = scope.density.toPx(1f)
                        target = rs
                        caseId = 2
                        if (scope.handle(source, snap, pivot, this) == suspended) {
                            return suspended
                        }
                        if (!JobSupport.isActive(rs!!.context())) {
                            scope.job = null
                            return unit
                        }
                        target = rs
                        caseId = 1
                        received = scope.events.receive(this)
                    } while (received != suspended)
                    return suspended
                } catch (e: Throwable) {
                    scope.job = null
                    throw e
                }
            }
            // Variant 10 follows variant 3 with a longer sequence: fade snapped to 0.7, progress
            // to 0 and a 200 ms pause. It then launches SnapAnimationTask and animates progress to
            // 1 with a tween built from 300.
            10 -> {
                val snapAnim = argument as SnapAnimation
                val scope = target as TaskScope?
                if (label == 4) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    target = scope
                    caseId = 1
                    if (snapAnim.fade.snapTo(this, 0.7f) == suspended) {
                        return suspended
                    }
                }
                // As in variant 3, each label check lets a resume skip the steps already done, so
                // a resume at step 2 goes straight to the pause.
                if (label <= 1) {
                    target = scope
                    caseId = 2
                    if (snapAnim.progress.snapTo(this, 0f) == suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    target = scope
                    caseId = 3
                    if (Delays.delay(200L, this) == suspended) {
                        return suspended
                    }
                }
                Builders.launch(scope, null, null, SnapAnimationTask(snapAnim, null, 1), 3)
                val scaleSpec = Easings.tween(300, 2, EasingDefaults.standard)
                target = null
                caseId = 4
                if (Animator.animateToDefault(snapAnim.progress, 1f, scaleSpec, null, null, this, 12) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Any other variant joins the job in target, which must not be null, then calls
                // refresh on the Refresher in argument.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val self = target as TaskJob?
                    caseId = 1
                    if (self!!.join(this) == suspended) {
                        return suspended
                    }
                }
                val refresher = argument as Refresher
                caseId = 2
                if (refresher.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
