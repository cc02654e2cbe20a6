/*
 * Implements four separate pointer-input coroutines in one restricted-suspend lambda, chosen by
 * `kind`, which the constructor fixes. invoke casts the receiver to DelegatingDensityScope, then
 * calls create to build a new instance of the same kind with that scope. It then runs
 * invokeSuspend on that instance. invokeSuspend is a hand-written state machine: `label` records
 * which await the coroutine is parked at, and live locals are saved into scope, stateIndex,
 * thirdArg and fourthArg before each await so a resume can restore them. Kind 0 drives an animator
 * pivot from a pointer, kind 1 follows a pointer through two passes, kind 2 feeds a velocity
 * tracker and fade controller, and kind 3 reports a down, its drags and a slop outcome.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SyncCoroutine : RestrictedSuspendLambda, Callback2 {
    /**
     * Set once per constructor to 0, 1, 2 or 3; invoke, create and invokeSuspend all branch on it,
     * with kind 3 handled by their else branches.
     */
    val kind: Byte
    /**
     * Integer flag that survives a suspension: waitingForRelease in kind 0, canceled in kind 1,
     * releasedNormally in kind 2 and checkSlop in kind 3.
     */
    var stateIndex: Int = 0
    /**
     * 0 means the body has not started; 1 and 2 name the await the coroutine is parked at. Any
     * other value on resume takes the illegal-state branch, which returns null.
     */
    var label: Byte = 0
    /**
     * Receives the receiver in create and is written again before every await, so resumed code can
     * cast it back to DelegatingDensityScope.
     */
    var scope: Any? = null
    /**
     * Per kind: the drag callback (3), the handler state (0), the FlagRef (1) or the
     * FadeController (2); create copies it into the new instance.
     */
    val firstArg: Any?
    val secondArg: Any?
    var thirdArg: Any? = null
    /**
     * Only kind 1 sets it in the constructor (trackedRef); the other kinds use it to save
     * trackedId, the velocity tracker or the down event before awaiting.
     */
    var fourthArg: Any? = null

    /**
     * Kind 3: downCallback hears the first down, dragCallback hears each later move, and
     * resultTask is completed with the slop outcome.
     */
    constructor(
        downCallback: ContentLambda5,
        dragCallback: DragCallback,
        resultTask: ProgressRenderTask,
        continuation: ContinuationHandle
    ) : super(2, continuation) {
        kind = 3
        val orientation = Axis.Vertical
        thirdArg = downCallback
        firstArg = dragCallback
        secondArg = resultTask
    }

    /**
     * Kind 0: the animator is driven from pointer positions; handlerState supplies an optional
     * Callback2 and rootState the root Coordinates used to remap positions.
     */
    constructor(
        animator: SpringAnimator3,
        handlerState: MutableState2,
        rootState: MutableState2,
        continuation: ContinuationHandle
    ) : super(2, continuation) {
        kind = 0
        thirdArg = animator
        firstArg = handlerState
        secondArg = rootState
    }

    /**
     * Kind 1 keeps trackedRef in fourthArg, which leaves thirdArg free to carry the Main-pass
     * event into the Final-pass resume.
     */
    constructor(
        flag: FlagRef,
        trackedRef: ChatIdState,
        selectedRef: ChatIdState,
        continuation: ContinuationHandle
    ) : super(2, continuation) {
        kind = 1
        firstArg = flag
        fourthArg = trackedRef
        secondArg = selectedRef
    }

    /**
     * Kind 2 starts with thirdArg and fourthArg empty; invokeSuspend fills them with the pointer
     * id holder and the velocity tracker.
     */
    constructor(
        controller: FadeController,
        coroutineScope: CoroutineScope3,
        continuation: ContinuationHandle
    ) : super(2, continuation) {
        kind = 2
        firstArg = controller
        secondArg = coroutineScope
    }

    /**
     * Each call builds a new coroutine through create, so separate invocations never share label
     * or saved locals. Kinds 1 to 3 return invokeSuspend's result, either COROUTINE_SUSPENDED or
     * Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        val pointerScope = receiver as DelegatingDensityScope
        val continuation = completion as ContinuationHandle
        when (kind.toInt()) {
            0 -> {
                // The loop of this variant never returns normally
                (create(continuation, pointerScope) as SyncCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> return (create(continuation, pointerScope) as SyncCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, pointerScope) as SyncCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, pointerScope) as SyncCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies only the constructor-supplied fields into the new instance; saved suspension state is
     * not copied. The receiver goes into scope, where invokeSuspend reads it on its first run.
     */
    override fun create(continuation: ContinuationHandle, receiver: Any?): ContinuationHandle {
        val second = this.secondArg
        val first = this.firstArg
        when (kind.toInt()) {
            0 -> {
                val coroutine = SyncCoroutine(
                    this.thirdArg as SpringAnimator3,
                    first as MutableState2,
                    second as MutableState2,
                    continuation
                )
                coroutine.scope = receiver
                return coroutine
            }
            1 -> {
                val coroutine = SyncCoroutine(
                    first as FlagRef,
                    fourthArg as ChatIdState,
                    second as ChatIdState,
                    continuation
                )
                coroutine.scope = receiver
                return coroutine
            }
            2 -> {
                val coroutine = SyncCoroutine(first as FadeController, second as CoroutineScope3, continuation)
                coroutine.scope = receiver
                return coroutine
            }
            else -> {
                val downCallback = this.thirdArg as ContentLambda5
                val dragCallback = first as DragCallback
                val orientation = Axis.Vertical
                val coroutine = SyncCoroutine(downCallback, dragCallback, second as ProgressRenderTask, continuation)
                coroutine.scope = receiver
                return coroutine
            }
        }
    }

    /**
     * Every branch reads label to choose between a first run and a resume. Each path calls
     * rethrowIfFailure on the incoming result first, so a failed await is raised here rather than
     * treated as an event.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val second = this.secondArg
        val first = this.firstArg
        when (kind.toInt()) {
            0 -> {
                val handlerState: ObservableValue = first as MutableState2
                val animator = this.thirdArg as SpringAnimator3
                val pointerScope = this.scope as DelegatingDensityScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val trackedId: ChatIdState
                var awaited: Any? = null
                var waitingForRelease = 0
                var step: Int
                // A label-2 resume re-checks the event for consumed moves before going back to
                // awaiting; a label-1 resume treats the result as the awaited event and jumps to
                // processing.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            // Reached only if resumed with a label this branch never sets.
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Restores the flag and the tracking holder saved before the await.
                        waitingForRelease = this.stateIndex
                        trackedId = this.fourthArg as ChatIdState
                        Builders.rethrowIfFailure(result)
                        val event = result as PageResult
                        // A consumed move of a pressed pointer cancels the current tracking
                        if (trackedId.value != null && event.changes.any {
                                val change = it as Event2
                                change.isConsumed() && change.pressed &&
                                    !DurationValue.same(change.position, change.previousPosition)
                            }) {
                            // Drops tracking, stops the animator and waits for every pointer to
                            // lift before tracking again.
                            trackedId.value = null
                            animator.stop()
                            waitingForRelease = 1
                        }
                        step = 1
                    } else {
                        waitingForRelease = this.stateIndex
                        trackedId = this.fourthArg as ChatIdState
                        Builders.rethrowIfFailure(result)
                        awaited = result
                        step = 2
                    }
                } else {
                    Builders.rethrowIfFailure(result)
                    // A new holder with a null value means no pointer is tracked yet.
                    trackedId = ChatIdState()
                    step = 0
                }
                // Step 0 clears the release wait, step 1 saves state and awaits an Initial-pass
                // event, and step 2 processes that event. This loop never returns Unit, only
                // COROUTINE_SUSPENDED.
                stateLoop@ while (true) {
                    when (step) {
                        0 -> {
                            waitingForRelease = 0
                            step = 1
                        }
                        1 -> {
                            val pass = EventPass.Initial
                            // Saved so a label-1 resume restores the same trackedId and
                            // waitingForRelease.
                            this.scope = pointerScope
                            this.fourthArg = trackedId
                            this.stateIndex = waitingForRelease
                            this.label = 1
                            awaited = pointerScope.awaitEvent(pass, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val event = awaited as PageResult
                            // A reset event clears tracking, stops the animator and restarts from
                            // step 0.
                            val canceled = EventFilters.shouldReset(event)
                            val changes = event.changes
                            if (canceled) {
                                trackedId.value = null
                                animator.stop()
                                step = 0
                                continue@stateLoop
                            }
                            // While the flag is set, events are not used for tracking; once no
                            // pointer is pressed, step 0 clears the flag.
                            if (waitingForRelease != 0) {
                                // Keep waiting while any pointer is still pressed
                                step = if (changes.any { (it as Event2).pressed }) 1 else 0
                                continue@stateLoop
                            }
                            // True when nothing was tracked before this event. It is passed
                            // inverted to the handler and allows starting the animator only once
                            // per gesture.
                            val firstEvent = trackedId.value == null
                            // A pointer that went down in this very event takes priority over the
                            // tracked one.
                            val active = changes.firstOrNull {
                                val change = it as Event2
                                change.pressed && !change.previousPressed
                            } as Event2?
                            var tracked = changes.firstOrNull {
                                PointerKey.matches((it as Event2).id, trackedId.value)
                            } as Event2?
                            track@ do {
                                val current: Event2
                                if (active == null) {
                                    // When the tracked pointer was lifted, another pressed pointer
                                    // replaces it. If none is pressed, the lifted change stays
                                    // current, so the release check below ends tracking.
                                    if (tracked != null && !tracked.pressed) {
                                        val replacement = changes.firstOrNull { (it as Event2).pressed } as Event2?
                                        if (replacement != null) {
                                            tracked = replacement
                                        }
                                    } else if (tracked == null) {
                                        // With nothing tracked, a pressed pointer is adopted only
                                        // when a handler exists; without one, only a newly pressed
                                        // pointer can start tracking.
                                        if (handlerState.getValue() as Callback2? != null) {
                                            tracked = changes.firstOrNull { (it as Event2).pressed } as Event2?
                                        } else {
                                            tracked = null
                                        }
                                    }
                                    if (tracked == null) {
                                        break@track
                                    }
                                    current = tracked
                                } else {
                                    current = active
                                }
                                var position = current.position
                                // The handler receives the boxed position and whether tracking is
                                // continuing, and it returns the Coordinates of the target to use.
                                val handler = handlerState.getValue() as Callback2?
                                val coordinates: Coordinates?
                                if (handler != null) {
                                    coordinates = handler.invoke(DurationValue.box(position), !firstEvent) as Coordinates?
                                } else {
                                    coordinates = null
                                }
                                // A present handler that returns no target, or a detached one,
                                // ends tracking.
                                if (handlerState.getValue() as Callback2? != null &&
                                    (coordinates == null || !coordinates.isAttached())
                                ) {
                                    animator.stop()
                                    trackedId.value = null
                                } else {
                                    // Size packs the width in the high 32 bits and the height in
                                    // the low 32. For example, 1080 by 2400 is (1080 shl 32) or
                                    // 2400.
                                    val size: Long
                                    if (coordinates != null) {
                                        size = coordinates.size()
                                    } else {
                                        size = pointerScope.host.boundsSize
                                    }
                                    val width = (size shr 32).toInt()
                                    // Both dimensions must be positive, which prevents division by
                                    // zero below.
                                    if (width > 0) {
                                        val height = (size and 0xffffffffL).toInt()
                                        if (height > 0) {
                                            if (coordinates != null) {
                                                // rootState supplies the root Coordinates. A missing
                                                // or detached root skips this event; otherwise the
                                                // position is remapped through localPositionOf
                                                // against that root.
                                                val root = (second as MutableState2).getValue() as Coordinates?
                                                if (root == null || !root.isAttached()) {
                                                    break@track
                                                }
                                                position = coordinates.localPositionOf(root, position)
                                            }
                                            animator.containerSize = size
                                            // Position as a fraction of the container, packed like an offset
                                            val fractionX = Float.fromBits((position shr 32).toInt()) / width
                                            val fractionY = Float.fromBits((position and 0xffffffffL).toInt()) / height
                                            val fraction = (fractionX.toRawBits().toLong() shl 32) or
                                                (fractionY.toRawBits().toLong() and 0xffffffffL)
                                            // A frozen animator keeps its pivot. At progress 0 the
                                            // pivot is set directly; once progress is under way it
                                            // moves through the pivot animations instead.
                                            if (!animator.frozen) {
                                                if (animator.progress.value == 0.0f) {
                                                    animator.pivotX.value = Float.fromBits((fraction shr 32).toInt())
                                                    animator.pivotY.value = Float.fromBits((fraction and 0xffffffffL).toInt())
                                                    animator.pivot.setValue(DurationValue.box(fraction))
                                                } else {
                                                    animator.pivotXAnimation.update(Float.fromBits((fraction shr 32).toInt()))
                                                    animator.pivotYAnimation.update(Float.fromBits((fraction and 0xffffffffL).toInt()))
                                                }
                                            }
                                            // Stores the id so the next events keep following this
                                            // pointer.
                                            trackedId.value = PointerKey.box(current.id)
                                            // Starts the animation only on the first event of a
                                            // gesture: it marks the animator unsettled and
                                            // running, sends a start signal, then sets stiffness
                                            // and target.
                                            if (firstEvent && !animator.frozen) {
                                                animator.settled = false
                                                animator.running = true
                                                animator.signals.offer(StartSignal.INSTANCE)
                                                animator.stiffness.set(Math.pow(41.88790038338829, 2.0).toFloat())
                                                animator.target.update(10000.0f)
                                            }
                                            // A lifted current pointer ends tracking and stops the
                                            // animator.
                                            if (!current.pressed) {
                                                trackedId.value = null
                                                animator.stop()
                                            }
                                        }
                                    }
                                }
                            } while (false)
                            // Every processed event, including skipped ones, returns to awaiting
                            // the next Initial-pass event.
                            step = 1
                        }
                    }
                }
            }
            1 -> {
                // selectedRef is given the change currently followed. trackedRef.value must hold
                // an Event2 whenever step 2 runs, because it is cast there.
                val selectedRef = second as ChatIdState
                val trackedRef = this.fourthArg as ChatIdState
                val pointerScope = this.scope as DelegatingDensityScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                var canceled: Int
                var mainEvent: PageResult? = null
                var finalResult: Any? = null
                var mainResult: Any? = null
                var step: Int
                // A label-2 resume restores the saved Main-pass event and takes the result as the
                // Final-pass event; a label-1 resume takes the result as the Main-pass event.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        canceled = this.stateIndex
                        mainEvent = this.thirdArg as PageResult
                        Builders.rethrowIfFailure(result)
                        finalResult = result
                        step = 2
                    } else {
                        canceled = this.stateIndex
                        Builders.rethrowIfFailure(result)
                        mainResult = result
                        step = 1
                    }
                } else {
                    Builders.rethrowIfFailure(result)
                    canceled = 0
                    step = 0
                }
                // Step 0 awaits a Main-pass event, step 1 inspects it and awaits the Final pass,
                // and step 2 updates the refs. The branch returns Unit only at step 0, once
                // canceled is set.
                stateLoop@ while (true) {
                    when (step) {
                        0 -> {
                            if (canceled != 0) {
                                return unit
                            }
                            val pass = EventPass.Main
                            this.scope = pointerScope
                            // Clears the previous event so it is not kept while waiting.
                            this.thirdArg = null
                            this.stateIndex = canceled
                            this.label = 1
                            mainResult = pointerScope.awaitEvent(pass, this)
                            if (mainResult === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainResult as PageResult
                            mainEvent = event
                            // Sets cancel when every change is released, which also happens when
                            // the list of changes is empty.
                            if (event.changes.all { PointerChecks.isReleased(it as Event2) }) {
                                canceled = 1
                            }
                            // Any consumed change, or one outside the host bounds extended by
                            // touchPadding, also cancels.
                            if (event.changes.any {
                                    val change = it as Event2
                                    change.isConsumed() ||
                                        PointerChecks.isOutside(change, pointerScope.host.boundsSize, pointerScope.touchPadding())
                                }) {
                                canceled = 1
                            }
                            // A Release event sets the FlagRef to true and cancels.
                            if (event.type == androidx.compose.ui.input.pointer.PointerEventType.Release) {
                                (first as FlagRef).value = true
                                canceled = 1
                            }
                            val pass = EventPass.Final
                            this.scope = pointerScope
                            // Saves the event and the cancel flag so a label-2 resume can still
                            // update the refs for it.
                            this.thirdArg = event
                            this.stateIndex = canceled
                            this.label = 2
                            finalResult = pointerScope.awaitEvent(pass, this)
                            if (finalResult === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val event = mainEvent as PageResult
                            // A change consumed during the Final pass cancels too, but the refs
                            // are still updated for this event before step 0 returns.
                            if ((finalResult as PageResult).changes.any { (it as Event2).isConsumed() }) {
                                canceled = 1
                            }
                            // Checks whether the followed pointer's id was released in the
                            // Main-pass event.
                            val trackedReleased = ColorUtils.hasReleased(event, (trackedRef.value as Event2).id)
                            val changes = event.changes
                            if (trackedReleased) {
                                // Move on to another pressed pointer, or stop if none is left
                                val replacement = changes.firstOrNull { (it as Event2).pressed } as Event2?
                                if (replacement == null) {
                                    canceled = 1
                                    step = 0
                                    continue@stateLoop
                                }
                                trackedRef.value = replacement
                                selectedRef.value = replacement
                            } else {
                                // If the followed pointer's id is missing from this event,
                                // selectedRef becomes null.
                                selectedRef.value = changes.firstOrNull {
                                    PointerKey.same((it as Event2).id, (trackedRef.value as Event2).id)
                                }
                            }
                            // The loop continues to step 0, which returns Unit if any check above
                            // cancelled.
                            step = 0
                        }
                    }
                }
            }
            2 -> {
                val coroutineScope = second as CoroutineScope3
                val controller = first as FadeController
                val pointerScope = this.scope as DelegatingDensityScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val pointerIdRef: LongHolder
                val tracker: VelocityTracker
                var awaited: Any? = null
                var releasedNormally: Int
                var step: Int
                // A label-2 resume restores the flag, id holder and tracker and goes straight to
                // processing the awaited event.
                if (currentLabel == 2) {
                    releasedNormally = this.stateIndex
                    pointerIdRef = this.thirdArg as LongHolder
                    tracker = this.fourthArg as VelocityTracker
                    Builders.rethrowIfFailure(result)
                    awaited = result
                    step = 1
                } else {
                    val downResult: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Builders.rethrowIfFailure(result)
                        downResult = result
                    } else {
                        Builders.rethrowIfFailure(result)
                        val pass = EventPass.Initial
                        this.scope = pointerScope
                        this.label = 1
                        downResult = GestureUtilsKt.awaitDown(pointerScope, false, pass, false, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    val down = downResult as Event2
                    // A new tracker is seeded with the down sample. The id lives in a LongHolder
                    // because it changes as other pointers take over.
                    tracker = VelocityTracker()
                    val uptime = down.uptime
                    val position = down.position
                    tracker.addPosition(uptime, position)
                    pointerIdRef = LongHolder()
                    pointerIdRef.value = down.id
                    // The controller is activated before onStart and is deactivated only at the
                    // end, before onEnd.
                    controller.setActive(true)
                    controller.onStart(pointerScope, position, coroutineScope)
                    releasedNormally = 0
                    step = 0
                }
                // Step 0 saves state and awaits an Initial-pass event; any other step handles the
                // awaited changes. The loop ends only through onEnd.
                while (true) {
                    if (step != 0) {
                        val changes = (awaited as PageResult).changes
                        // A newly pressed pointer takes over the tracking
                        val newDown = changes.firstOrNull {
                            val change = it as Event2
                            change.pressed && !change.previousPressed && !PointerKey.same(change.id, pointerIdRef.value)
                        } as Event2?
                        if (newDown != null) {
                            val position = newDown.position
                            pointerIdRef.value = newDown.id
                            controller.onPointerChange(position)
                            // Resetting the tracker keeps samples from two different pointers out
                            // of one velocity.
                            tracker.reset()
                            tracker.addPosition(newDown.uptime, position)
                            step = 0
                            continue
                        }
                        // A still-pressed tracked pointer adds a sample and calls onMove; a lifted
                        // or missing one falls through to the end checks.
                        val tracked = changes.firstOrNull {
                            PointerKey.same((it as Event2).id, pointerIdRef.value)
                        } as Event2?
                        if (tracked != null) {
                            val position = tracked.position
                            if (tracked.pressed) {
                                tracker.addPosition(tracked.uptime, position)
                                controller.onMove(pointerScope, position, coroutineScope)
                                step = 0
                                continue
                            }
                        }
                        // The tracked pointer is up: continue with another pressed one if any
                        val otherPressed = changes.firstOrNull {
                            val change = it as Event2
                            change.pressed && !PointerKey.same(change.id, pointerIdRef.value)
                        } as Event2?
                        if (otherPressed != null) {
                            val position = otherPressed.position
                            pointerIdRef.value = otherPressed.id
                            controller.onPointerChange(position)
                            tracker.reset()
                            tracker.addPosition(otherPressed.uptime, position)
                            step = 0
                            continue
                        }
                        // Only a lifted tracked pointer that still appears in the changes counts
                        // as a normal release and gets a final sample. If its id is absent, no
                        // velocity is computed.
                        if (tracked != null) {
                            tracker.addPosition(tracked.uptime, tracked.position)
                            releasedNormally = 1
                        }
                        controller.setActive(false)
                        val velocity: FloatPair?
                        if (releasedNormally != 0) {
                            velocity = FloatPair.box(tracker.velocity())
                        } else {
                            velocity = null
                        }
                        // With no velocity, onEnd receives 0 for both axes. Otherwise x and y are
                        // unpacked from the tracker's packed velocity.
                        controller.onEnd(
                            pointerScope,
                            if (velocity != null) FloatPair.x(velocity.packed) else 0.0f,
                            if (velocity != null) FloatPair.y(velocity.packed) else 0.0f,
                            coroutineScope
                        )
                        // Reached once per gesture, after onEnd.
                        return unit
                    }
                    val pass = EventPass.Initial
                    this.scope = pointerScope
                    // Saved so a label-2 resume continues with the same tracker, id holder and
                    // flag.
                    this.fourthArg = tracker
                    this.thirdArg = pointerIdRef
                    this.stateIndex = releasedNormally
                    this.label = 2
                    awaited = pointerScope.awaitEvent(pass, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                // Starts at 1. It drops to 0 once a move beyond touch slop is not mostly vertical,
                // after which drags are reported until release with a null outcome.
                var checkSlop = 1
                val pointerScope = this.scope as DelegatingDensityScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label.toInt()
                val down: Event2
                var awaited: Any? = null
                var step: Int
                // A label-2 resume restores the flag and the down event and goes straight to
                // processing the awaited event.
                if (currentLabel == 2) {
                    checkSlop = this.stateIndex
                    down = this.fourthArg as Event2
                    Builders.rethrowIfFailure(result)
                    awaited = result
                    step = 1
                } else {
                    val downResult: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Builders.rethrowIfFailure(result)
                        downResult = result
                    } else {
                        Builders.rethrowIfFailure(result)
                        this.scope = pointerScope
                        this.label = 1
                        downResult = GestureUtilsKt.awaitFirstDown(pointerScope, this, 2)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    // The down callback runs once, with the boxed down position and its uptime,
                    // before any move is awaited.
                    down = downResult as Event2
                    val downCallback = this.thirdArg as ContentLambda5
                    val position = DurationValue.box(down.position)
                    val uptime = down.uptime
                    downCallback.invoke(position, uptime)
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // Only the change with the down pointer's id matters; if it is absent, the
                        // outcome is null and the task completes.
                        val change = (awaited as PageResult).changes.firstOrNull {
                            PointerKey.same((it as Event2).id, down.id)
                        } as Event2?
                        val outcome: DurationValue?
                        if (change != null) {
                            val position = change.position
                            // A release while the slop check is still on yields the release
                            // position; once the check is off, a release yields null.
                            if (PointerChecks.isReleased(change)) {
                                outcome = if (checkSlop != 0) DurationValue.box(position) else null
                            } else {
                                // Every non-release move is reported to the drag callback before
                                // the slop checks.
                                val dragCallback = first as DragCallback
                                dragCallback.invoke(DurationValue.box(position), change.uptime)
                                if (checkSlop == 0) {
                                    step = 0
                                    continue
                                }
                                // The delta packs x in the high 32 bits and y in the low 32, like
                                // a position.
                                val delta = DurationValue.minus(position, down.position)
                                // A distance at or below touchSlop keeps waiting for more events.
                                if (!(DurationValue.distance(delta) > pointerScope.config().touchSlop())) {
                                    step = 0
                                    continue
                                }
                                val orientation = Axis.Vertical
                                // Past the slop: a mostly vertical move ends with no result,
                                // any other move turns the slop check off
                                if (!(Math.abs(Float.fromBits((delta and 0xffffffffL).toInt())) >
                                        Math.abs(Float.fromBits((delta shr 32).toInt())))
                                ) {
                                    // Example: with slop 8, a delta of x 12, y 3 is past slop and
                                    // not mostly vertical, so the check turns off and drags
                                    // continue.
                                    checkSlop = 0
                                    step = 0
                                    continue
                                }
                                // Example: a delta of x 3, y 12 is mostly vertical, so the task
                                // completes with null.
                                outcome = null
                            }
                        } else {
                            outcome = null
                        }
                        (second as ProgressRenderTask).complete(outcome)
                        // Each exit from this loop completes the ProgressRenderTask once, then
                        // returns Unit.
                        return unit
                    }
                    // Saves the down event and flag, then awaits a Main-pass event; a label-2
                    // resume picks up from here.
                    this.scope = pointerScope
                    this.fourthArg = down
                    this.stateIndex = checkSlop
                    this.label = 2
                    awaited = pointerScope.awaitEvent(EventPass.Main, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
        }
    }
}
