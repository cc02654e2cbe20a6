/*
 * Drives an ItemPicker from touch. It waits for a first down in the Initial pass, makes the item
 * under it current and shows it if enabled, and starts a HoldTracker that fires onHold. While the
 * down landed on an item, each move event is handled in turn: a lift confirms, a second pointer
 * cancels, a lost pointer ends the gesture, and a move either switches the current item or cancels
 * when it leaves the rows or travels past threshold. When a gesture ends, the hold job is
 * cancelled and the loop waits for the next down. The body never finishes on its own, and its
 * locals are copied to the fields before each await.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.Job

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TouchTracker(
    val picker: ItemPicker,
    val scope: CoroutineScope,
    val onHold: NullaryFunction,
    val onFeedback: UnaryFunction,
    val threshold: Float,
    continuation: Continuation
) : RestrictedSuspendLambda(2, continuation), BinaryFunction {
    /**
     * These fields mirror invokeSuspend's locals while it is suspended at label 3, and are read
     * back when it resumes.
     */
    var downChange: PointerInputChange? = null
    var holdTracker: HoldTracker? = null
    var nestedPicker: ItemPicker? = null
    var startY: Float = 0f
    var tracking: Int = 0
    var label: Byte = 0
    var pointerScope: Any? = null

    /**
     * Runs a fresh instance and reports COROUTINE_SUSPENDED to the caller, whatever that run
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val eventScope = p1 as AwaitPointerEventScope
        (create(p2 as Continuation, eventScope) as TouchTracker).invokeSuspend(kotlin.Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val tracker = TouchTracker(picker, scope, onHold, onFeedback, threshold, continuation)
        tracker.pointerScope = value
        return tracker
    }

    override fun invokeSuspend(result: Any?): Any? {
        val eventScope = pointerScope as AwaitPointerEventScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val picker = this.picker
        val scope = this.scope
        var tracking = 0
        var nested: ItemPicker? = null
        var holdTracker: HoldTracker? = null
        var down: PointerInputChange? = null
        var moveEvent: Any? = null
        var downResult: Any? = null
        var startY = 0f
        // 0: wait for a down, 1: handle the down, 2: handle a move event
        var step: Int
        // label picks the resume point. 0 is a fresh start, 1 is after the first down, 2 is after
        // an event awaited while waiting for every pointer to lift, and 3 is after a move event,
        // with the saved locals restored.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                downResult = result
                step = 1
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                var event: Any? = result
                // wait until every pointer has been lifted
                while ((event as PointerEvent).changes.any { (it as PointerInputChange).pressed }) {
                    this.pointerScope = eventScope
                    downChange = null
                    label = 2
                    event = eventScope.awaitPointerEvent(PointerEventPass.Initial, this)
                    if (event === suspended) return suspended
                }
                step = 0
            }
            3 -> {
                tracking = this.tracking
                startY = this.startY
                nested = nestedPicker
                holdTracker = this.holdTracker
                down = downChange
                ResultChecks.throwOnFailure(result)
                moveEvent = result
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            var ended = false
            when (step) {
                0 -> {
                    this.pointerScope = eventScope
                    downChange = null
                    this.holdTracker = null
                    nestedPicker = null
                    label = 1
                    downResult = DownDetection.awaitFirstDown(eventScope, false, PointerEventPass.Initial, false, this)
                    if (downResult === suspended) return suspended
                    step = 1
                    continue
                }
                1 -> {
                    val change = downResult as PointerInputChange
                    down = change
                    val position = change.position
                    // position packs x into the high 32 bits and y into the low 32 bits as float
                    // bits. For example, high bits of 10f and low bits of 20f give x 10 and y 20.
                    startY = Float.fromBits((position and 0xffffffffL).toInt())
                    val x = Float.fromBits((position shr 32).toInt())
                    // pendingItem is cleared on every new down.
                    picker.pendingItem = null
                    val item = picker.itemAt(x, startY)
                    if (item != null) {
                        picker.currentItem = item
                        // Only an enabled item is shown. A disabled item still becomes
                        // currentItem.
                        if (item.enabled) {
                            picker.presenter.show(item, picker.boundsOf(item), scope)
                        }
                    }
                    // A down on empty space gives tracking 0, so the gesture goes straight to the
                    // cleanup below and the loop waits for another down.
                    tracking = if (item != null) 1 else 0
                    val onHold = this.onHold
                    // A hold tracker is created for every down and fed the down position. Its job
                    // is cancelled when the gesture ends.
                    val tracker = HoldTracker()
                    tracker.picker = picker
                    tracker.scope = scope
                    tracker.onTrigger = onHold
                    tracker.update(position)
                    holdTracker = tracker
                    nested = null
                }
                else -> {
                    val event = moveEvent as PointerEvent
                    // Follows only the pointer that went down first. If that pointer is missing
                    // from the event, the gesture ends with no confirm or cancel.
                    val change = event.changes.firstOrNull {
                        Ids.sameId((it as PointerInputChange).id, down!!.id)
                    } as PointerInputChange?
                    if (change == null) {
                        ended = true
                    } else {
                        val position = change.position
                        if (event.changes.size > 1) {
                            // a second pointer cancels the gesture
                            picker.cancel(scope)
                            // The nested picker is cancelled in its own launchScope when it has
                            // one, and in this handler's scope otherwise.
                            if (nested != null) {
                                nested.cancel(nested.launchScope ?: scope)
                            }
                            ended = true
                        } else if (PointerChecks.changedToUp(change)) {
                            if (nested != null) {
                                nested.confirm(nested.launchScope ?: scope)
                            } else {
                                picker.confirm(scope)
                            }
                            change.consume()
                            ended = true
                        } else {
                            // Once the hold has triggered, any nested picker is cancelled and
                            // dropped.
                            if (holdTracker!!.triggered) {
                                val unusedDefaults = PickerDefaults.localConfig
                                val unusedLayout = picker.layoutInfo
                                if (nested != null) {
                                    nested.cancel(nested.launchScope ?: scope)
                                }
                                nested = null
                            }
                            val y = Float.fromBits((position and 0xffffffffL).toInt())
                            if (picker.trackingEnabled) {
                                val x = Float.fromBits((position shr 32).toInt())
                                val presenter = picker.presenter
                                val item = picker.itemAt(x, y)
                                if (item == null) {
                                    // Row ranges are half-open. For example, with a row of (40,
                                    // 80), y 79.9 is inside and y 80 is outside, so the picker is
                                    // cancelled.
                                    val insideRow = picker.rowRanges.any {
                                        val range = it as ValuePair
                                        y >= (range.first as Number).toFloat() && y < (range.second as Number).toFloat()
                                    }
                                    if (!insideRow) {
                                        picker.cancel(scope)
                                    }
                                } else if (item !== picker.currentItem) {
                                    picker.currentItem = item
                                    if (item.enabled) {
                                        presenter.show(item, picker.boundsOf(item), scope)
                                        onFeedback.invoke(FeedbackType.Switch)
                                    } else if (presenter.shownItem.value as PickerItem? != null && !presenter.isAnimating()) {
                                        presenter.show(item, picker.boundsOf(item), scope)
                                    }
                                }
                            } else if (Math.abs(y - startY) > threshold) {
                                picker.cancel(scope)
                                tracking = 0
                            }
                            // The hold tracker only receives positions while tracking is still 1.
                            if (tracking != 0) {
                                holdTracker.update(position)
                            }
                        }
                    }
                }
            }
            // Tracking continues only while the gesture has not ended and tracking is 1. The
            // locals are saved to the fields first so that label 3 can restore them.
            if (!ended && tracking != 0) {
                this.pointerScope = eventScope
                downChange = down
                this.holdTracker = holdTracker
                nestedPicker = nested
                this.startY = startY
                this.tracking = tracking
                label = 3
                moveEvent = eventScope.awaitPointerEvent(PointerEventPass.Initial, this)
                if (moveEvent === suspended) return suspended
                step = 2
                continue
            }
            // Ending a gesture cancels the hold job and clears its last position before the loop
            // waits for the next down.
            val job = holdTracker!!.job as Job?
            job?.cancel(null)
            holdTracker.job = null
            holdTracker.lastPosition = null
            step = 0
        }
    }
}
