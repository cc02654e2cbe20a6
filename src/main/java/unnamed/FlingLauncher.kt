/*
 * Implements a restricted two-argument suspend body that runs inside a pointer input scope. create
 * copies the configuration into a fresh instance holding that scope, and invokeSuspend is a state
 * machine resumed through label. Label 0 awaits the first down, label 1 receives it, and label 2
 * receives each later pointer event. Before every suspension the fields downChange, downY, localY
 * and pointerScope are written, because locals do not survive a resume. Once the dragging state
 * has been set to true, every exit clears it again, including failures, which pass through the
 * catch blocks.
 */
package unnamed

// Drags the scrollbar thumb: waits for a press on the thumb, then scrolls by every
// movement of that pointer until it is released. The dragging state is true meanwhile.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlingLauncher(
    @JvmField val scrollbar: ScrollbarState,
    @JvmField val trackStart: Float,
    @JvmField val flingController: FlingController,
    @JvmField val thumbAlpha: FloatState,
    @JvmField val geometry: ThumbGeometry,
    @JvmField val hitPadding: Float,
    @JvmField val reversed: Boolean,
    @JvmField val dragging: ObservableState,
    completion: Resumable?
) : RestrictedSuspendLambda(2, completion), Lambda2 {
    /**
     * The press that started the drag; later events are matched to it by pointer id.
     */
    @JvmField var downChange: PointerChange? = null
    @JvmField var downY: Float = 0.0f
    @JvmField var localY: Float = 0.0f
    /**
     * 0 before the first await, 1 when awaitDown resumes with the press, 2 while waiting for drag
     * events.
     */
    @JvmField var label: Byte = 0
    @JvmField var pointerScope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointer = receiver as PointerScope?
        return (create(completion as Resumable?, pointer) as FlingLauncher).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val launcher = FlingLauncher(
            scrollbar, trackStart, flingController, thumbAlpha, geometry, hitPadding, reversed, dragging, completion
        )
        launcher.pointerScope = value
        return launcher
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = pointerScope as PointerScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = kotlin.Unit
        val draggingState = dragging
        val bar = scrollbar
        val down: PointerChange
        val y: Float
        val relativeY: Float
        var event: Any? = null
        // Resuming from awaitEvent: the saved press values are restored and the result is treated
        // as the next event.
        if (label.toInt() == 2) {
            relativeY = localY
            y = downY
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                draggingState.setValue(false)
                throw e
            }
            down = downChange!!
            event = result
        } else {
            val first: Any?
            when (label.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    pointerScope = scope
                    label = 1
                    first = PointerGestures.awaitDown(scope, false, PointerPass.Initial, false, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    first = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            down = first as PointerChange
            // A thumb with alpha 0 or less cannot be grabbed, so the gesture ends without touching
            // the dragging state.
            if (thumbAlpha.floatValue() <= 0.0f) {
                return unit
            }
            if (!ScrollbarHit.isOnThumb(geometry, hitPadding, reversed, down.position)) {
                return unit
            }
            // The thumb's extent is rounded to whole pixels: start 40.4 and length 99.6 give
            // Spans.until(40, 140), so a press at relativeY 130 falls inside and one at 30 returns
            // early.
            val start = Math.round(bar.start()).toInt()
            val span = Spans.until(start, Math.round(bar.length()).toInt() + start)
            // y coordinate of the packed position
            y = Float.fromBits((down.position and 0xffffffffL).toInt())
            relativeY = y - trackStart
            if (relativeY < span.start || relativeY > span.endInclusive) {
                return unit
            }
            draggingState.setValue(true)
            thumbAlpha.setFloatValue(1.0f)
            // Any fling job is cancelled and cleared, so none is active once the drag begins.
            val controller = flingController
            val job = controller.job
            if (job != null) {
                job.cancel(null)
            }
            controller.job = null
            // The press is consumed and bar.accumulated is zeroed each time a drag begins, before
            // the first drag event arrives.
            down.consume()
            bar.accumulated = 0.0
            try {
                pointerScope = scope
                downChange = down
                downY = y
                localY = relativeY
                label = 2
                event = scope!!.awaitEvent(PointerPass.Initial, this)
                if (event === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                draggingState.setValue(false)
                throw e
            }
        }
        try {
            while (true) {
                // Only the change with the press's id counts; if that pointer is absent from an
                // event the loop ends.
                val iterator = (event as PointerEvent).changes.iterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (PointerIds.areEqual((candidate as PointerChange).id, down.id)) {
                        match = candidate
                        break
                    }
                }
                val change = match as PointerChange? ?: break
                // A release is consumed and ends the drag.
                if (!change.pressed) {
                    change.consume()
                    break
                }
                val delta = PointerChanges.positionDelta(change, false)
                // Zero movement launches nothing; each non-zero delta starts its own ScrollByTask
                // in the scrollbar's scope.
                if (!PackedOffset.areEqual(delta, 0L)) {
                    Launcher.launch(bar.scope, null, StartMode.UNDISPATCHED, ScrollByTask(bar, delta, null), 1)
                }
                // The change is consumed whether or not it moved, and the press values are saved
                // again before the next wait.
                change.consume()
                pointerScope = scope
                downChange = down
                downY = y
                localY = relativeY
                label = 2
                event = scope!!.awaitEvent(PointerPass.Initial, this)
                if (event === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            draggingState.setValue(false)
            throw e
        }
        // Normal end after a release or after the pointer disappears from the events.
        draggingState.setValue(false)
        return unit
    }
}
