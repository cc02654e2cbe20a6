/*
 * Holds five coroutine bodies chosen by mode. Each one drives an animation or an emission from the
 * enabled flag and two untyped references, source and state, whose real types depend on the mode.
 * invoke copies the instance through create and starts the copy, and invokeSuspend resumes by
 * checking kind. Mode 0 animates or snaps a progress animator, and mode 1 ends the current
 * ErrorState through collectWhenEnabled and, when enabled, opens and emits a new one. Mode 2
 * flushes or buffers and then collects interactions, mode 3 drives a toggle controller by event
 * ordinal, and mode 4 runs a two-step fade across two animatables.
 */
package unnamed
import unnamed.ei0 as ContinuationFrame

import java.lang.invoke.VarHandle

/**
 * Coroutine body shared by several state-driven effects. [mode] selects which effect
 * runs and [kind] holds the point at which a suspended run resumes.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlowToggleLambda(
    @JvmField val enabled: Boolean,
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    completion: CoroutineContinuation,
    @JvmField val mode: Byte,
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * Resume point. It is 0 before the first step, and otherwise holds the number of the
     * suspending call last issued. Each mode numbers its own calls and reports illegalState for
     * any value it does not use.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Builds a mode-1 instance, with the emitter stored as source and the state stored as state.
     */
    constructor(
        completion: CoroutineContinuation,
        emitter: Emitter3,
        state: MutableState2,
        enabled: Boolean,
    ) : this(enabled, emitter, state, completion, 1.toByte())

    /**
     * Builds a mode-3 instance, with the event type as source and the holder as state.
     */
    constructor(
        eventType: EventType,
        holder: ToggleHolder,
        enabled: Boolean,
        completion: CoroutineContinuation,
    ) : this(enabled, eventType, holder, completion, 3.toByte())

    /**
     * Every mode takes the same path: a fresh copy from create is run once with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val which = mode.toInt()
        val unit = kotlin.Unit
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return when (which) {
            0 -> (create(completion, scope) as FlowToggleLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as FlowToggleLambda).invokeSuspend(unit)
            2 -> (create(completion, scope) as FlowToggleLambda).invokeSuspend(unit)
            3 -> (create(completion, scope) as FlowToggleLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as FlowToggleLambda).invokeSuspend(unit)
        }
    }

    /**
     * Casts source and state to the types the mode expects, so a mismatch fails here with
     * ClassCastException before any work starts. Modes 1 and 3 go through their secondary
     * constructors, and the other modes pass their mode number explicitly.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val which = mode.toInt()
        return when (which) {
            0 -> {
                val animator = source as ProgressAnimator
                val flag = state as MutableState2
                FlowToggleLambda(enabled, animator, flag, completion, 0.toByte())
            }

            1 -> {
                val flag = state as MutableState2
                FlowToggleLambda(completion, source as Emitter3, flag, enabled)
            }

            2 -> {
                val flusher = source as BufferedFlusher
                val emitter = state as Emitter3
                FlowToggleLambda(enabled, flusher, emitter, completion, 2.toByte())
            }

            3 -> FlowToggleLambda(source as EventType, state as ToggleHolder, enabled, completion)

            else -> {
                val first = source as FadeAnimatable
                val second = state as FadeAnimatable
                FlowToggleLambda(enabled, first, second, completion, 4.toByte())
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends and Unit when the mode finishes. For a
     * resume point the mode does not know, it returns null after illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val which = mode.toInt()
        val unit: Any = kotlin.Unit
        when (which) {
            0 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = kind.toInt()
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val animator = source as ProgressAnimator
                    if (enabled) {
                        // The target follows the boolean held in state: true animates to 1.0f and
                        // false animates to 0.0f.
                        val target = if (!((state as MutableState2).value as Boolean)) 0.0f else 1.0f
                        kind = 1
                        if (animator.animateTo(target, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // When disabled, the animator jumps straight to 0 with no animation.
                        kind = 2
                        if (animator.snapTo(0.0f, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                // Kinds 1 and 2 are the single animator call of the two paths, so either resume
                // ends with Unit.
                if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return unit
            }

            1 -> {
                val flag = state as MutableState2
                val emitter = source as Emitter3
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = kind.toInt()
                if (label != 0) {
                    if (label != 1) {
                        // Kind 2 follows the emit of the new ErrorState and kind 3 follows the
                        // disabled cleanup. Both are final steps.
                        if (label != 2 && label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Kind 1 resumes after the cleanup and falls through to open a new ErrorState.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When disabled, the body only ends and clears any current ErrorState, then
                    // finishes.
                    if (!enabled) {
                        kind = 3
                        if (collectWhenEnabled(flag, emitter, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    kind = 1
                    if (collectWhenEnabled(flag, emitter, this) === suspended) {
                        return suspended
                    }
                }
                // The new ErrorState is stored in flag before it is emitted, so a later
                // collectWhenEnabled on the same flag finds it and emits its end.
                val started = ErrorState()
                flag.value = started
                kind = 2
                if (emitter.emit(started, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            2 -> {
                val emitter = state as Emitter3
                val flusher = source as BufferedFlusher
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = kind.toInt()
                if (label != 0) {
                    // Kind 1 follows the disabled flush, kind 2 follows the BufferedEntry emit and
                    // falls through to collection, and kind 3 follows collection.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When disabled, buffered entries are flushed into the emitter and the body
                    // finishes without collecting.
                    if (!enabled) {
                        kind = 1
                        if (flusher.flush(emitter, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A new BufferedEntry is added and emitted only when pending is empty. If
                    // entries are already pending, the body goes straight to collection.
                    if (flusher.pending.isEmpty()) {
                        kind = 2
                        val entry = BufferedEntry()
                        flusher.pending.add(entry)
                        if (emitter.emit(entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val events = emitter.interactions
                val collector = EventCollector(6.toByte())
                collector.buffer = flusher
                collector.source = emitter
                // Orders the stores to the collector's fields before the collector is handed to
                // collect.
                VarHandle.storeStoreFence()
                kind = 3
                // Reports suspension after starting the collection, whatever collect returns. A
                // resume at kind 3 finishes with Unit.
                EventStream.collect(events, collector, this)
                return suspended
            }

            3 -> {
                val holder = state as ToggleHolder
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = kind.toInt()
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Dispatches on the event type's ordinal. Ordinal 17 collapses with false, 18
                    // toggles with enabled, and 19 expands. Any other ordinal finishes at once
                    // with Unit.
                    when ((source as EventType).ordinal) {
                        17 -> {
                            val controller = holder.controller
                            kind = 1
                            controller.collapse(false, this)
                            if (unit !== suspended) {
                                return unit
                            }
                        }

                        18 -> {
                            val controller = holder.controller
                            kind = 3
                            if (controller.toggle(enabled, this) !== suspended) {
                                return unit
                            }
                        }

                        19 -> {
                            val controller = holder.controller
                            kind = 2
                            controller.expand(this)
                            if (unit !== suspended) {
                                return unit
                            }
                        }

                        else -> return unit
                    }
                    return suspended
                }
                // Kinds 1 to 3 are the three controller calls, and each resume simply finishes.
                if (label != 1 && label != 2 && label != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                val first = source as FadeAnimatable
                val second = state as FadeAnimatable
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = kind.toInt()
                // Resume points for this mode: 1 after second snaps to 1, 2 after first fades in,
                // 3 after first snaps to 0, 4 after second snaps to 0, and 5 after second fades
                // in. Leaving firstSnapped continues at the snap of second to 0, and leaving
                // secondSnapped continues at the fade-in of second.
                run secondSnapped@{
                    run firstSnapped@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label == 5) {
                                                ResultChecks.throwOnFailure(result)
                                                return unit
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@secondSnapped
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@firstSnapped
                                }
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            if (!enabled) {
                                // When disabled with first already at or below 0 and second at or
                                // above 1, nothing is done. Example: first 0.5 and second 1 still
                                // runs, so first snaps to 0, second snaps to 0, and second then
                                // animates back to 1.
                                if ((first.currentValue() as Number).toFloat() <= 0.0f &&
                                    (second.currentValue() as Number).toFloat() >= 1.0f
                                ) {
                                    return unit
                                }
                                kind = 3
                                if (first.snapTo(this, 0.0f) === suspended) {
                                    return suspended
                                }
                                return@firstSnapped
                            }
                            // When enabled and first is already at 1 or more, the body skips all
                            // work.
                            if ((first.currentValue() as Number).toFloat() >= 1.0f) {
                                return unit
                            }
                            kind = 1
                            // Second is set to 1 at once, so in this path only first changes over
                            // time.
                            if (second.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                        }
                        val target = source as FadeAnimatable
                        // The fade-in of first uses the enter tween. The fade-in of second further
                        // down uses the exit tween.
                        val spec = AnimationSpecs.tween(MotionDefaults.enterValue, 2, MotionDefaults.curve)
                        kind = 2
                        val finished = FadeAnimatable.animateTo(target, 1.0f, spec, null, null, this, 12)
                        if (finished === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Reached on the disabled path once first is at 0.
                    kind = 4
                    if (second.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val target = state as FadeAnimatable
                val spec = AnimationSpecs.tween(MotionDefaults.exitValue, 2, MotionDefaults.curve)
                kind = 5
                val finished = FadeAnimatable.animateTo(target, 1.0f, spec, null, null, this, 12)
                if (finished === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    companion object {
        /** Emits the end of the state held in [state], if any, and then clears it. */
        @JvmStatic
        fun collectWhenEnabled(state: MutableState2, emitter: Emitter3, completion: ContinuationFrame): Any? {
            // Reuses the caller's frame when it is this function's own frame with the top bit of
            // label set, which marks a resume. Clearing that bit restores the real resume point,
            // and any other continuation gets a new frame wrapping it.
            val frame = if (completion is CollectWhenEnabledFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                CollectWhenEnabledFrame(completion)
            }
            val outcome = frame.result
            val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
            val label = frame.label
            var current = state
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the state saved before the emit is read back from the frame and then
                // cleared.
                current = frame.savedState
                ResultChecks.throwOnFailure(outcome)
                current.value = null
            } else {
                ResultChecks.throwOnFailure(outcome)
                // Only a non-null ErrorState leads to an emit. With null, nothing is emitted and
                // the state is left unchanged.
                val value = current.value as ErrorState?
                if (value != null) {
                    val end = ErrorStateEnd()
                    // The end event points to the same start object. Example: a state holding s
                    // emits ErrorStateEnd with start = s, and the state then becomes null.
                    end.start = value
                    VarHandle.storeStoreFence()
                    // Saved before emit, so that the resume path clears this same state.
                    frame.savedState = current
                    frame.label = 1
                    if (emitter.emit(end, frame) === suspended) {
                        return suspended
                    }
                    current.value = null
                }
            }
            return kotlin.Unit
        }
    }
}
