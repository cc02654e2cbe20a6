/*
 * Implements thirty suspend blocks in one continuation class, each a two-argument lambda whose
 * captured values sit in the three untyped slots first, second and third. Calling the lambda goes
 * through invoke. invoke asks create for a fresh instance that carries the same kind and captures
 * and stores the receiver where that kind expects it, then runs invokeSuspend on it with Unit. In
 * most branches, invokeSuspend does its first step, sets label and calls a suspending function
 * with this instance as the continuation. When that call returns the suspension marker, the branch
 * returns it too, and the resume re-enters the branch past the call. The slots also carry values
 * that must survive a suspension, so branches clear or overwrite them just before suspending.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import android.net.Uri
import android.widget.Toast

import com.spectrum.xenon.R

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Several suspend blocks merged into one class: [kind] selects the block and
 * [label] records that the block has already suspended once.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendContinuation3 : SuspendLambda, Lambda2 {
    /**
     * Fixed at construction, and create carries it into every copy. Kind 18 keeps its kind through
     * the dedicated constructor, and create's else branch turns any kind outside 0 to 28 into 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Every branch of create carries it into the copy unchanged. Its type depends on kind: for
     * example a Context in 27, a ConsumableChannel in 21 and a ReceivingChannel in the else kind.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var label: Boolean = false

    /**
     * Builds a kind 18 block. Its flag lives in label rather than in a slot, which is why create
     * must pass label back in explicitly for kind 18.
     */
    constructor(startValue: AnimatedValue, flag: Boolean, endValue: AnimatedValue, completion: Resumable?) : super(2, completion) {
        kind = 18
        second = startValue
        label = flag
        third = endValue
    }

    /**
     * Only third is set, and first and second start null. create uses this for kind 21 and for
     * kinds 24, 25 and the else kind, which then receive the receiver in second.
     */
    constructor(value: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = value
    }

    /**
     * Sets second and third and leaves first null. create uses it where the receiver is stored in
     * first afterwards. Kinds 11 and 15 call it with a null completion to build an inner template
     * block whose own create will later supply the real completion.
     */
    constructor(value: Any?, value2: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value
        third = value2
    }

    /**
     * Copies all three captured values unchanged. create uses it for kinds that do not keep the
     * receiver.
     */
    constructor(value: Any?, value2: Any?, value3: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value
        second = value2
        third = value3
    }

    /**
     * p1 is the receiver and p2 the completion. Each call goes through create, so this instance
     * acts only as a template: its slots and label are never advanced by invoke, and concurrent
     * calls do not share state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = kotlin.Unit
        when (kind.toInt()) {
            // For kinds 10, 11 and 12 the value from the first run of invokeSuspend is dropped,
            // and the caller always sees the suspension marker. These blocks deliver any outcome
            // only through their completion.
            10, 11, 12 -> {
                (create(p2 as Resumable, p1) as SuspendContinuation3).invokeSuspend(unit)
                return SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p2 as Resumable, p1) as SuspendContinuation3).invokeSuspend(unit)
        }
    }

    /**
     * Produces the per-call instance with the same kind, the given completion and label false,
     * except for kind 18. The receiver goes into first for most kinds and into second for 24, 25
     * and the else kind. Kinds 21 and 27, and every kind copied with all three slots, do not keep
     * the receiver.
     */
    override fun create(completion: Resumable, receiver: Any?): Resumable {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            // A new instance is needed even when nothing changes, because branches rewrite first,
            // second and label while running, and a shared instance would leak one run's saved
            // state into the next.
            0 -> return SuspendContinuation3(first, second, third, completion, 0)
            1 -> return SuspendContinuation3(first, second, third, completion, 1)
            2 -> return SuspendContinuation3(first, second, third, completion, 2)
            3 -> {
                val block = SuspendContinuation3(second, third, completion, 3)
                block.first = receiver
                return block
            }
            4 -> {
                val block = SuspendContinuation3(second, third, completion, 4)
                block.first = receiver
                return block
            }
            5 -> {
                val block = SuspendContinuation3(second, third, completion, 5)
                block.first = receiver
                return block
            }
            6 -> return SuspendContinuation3(first, second, third, completion, 6)
            7 -> {
                val block = SuspendContinuation3(second, third, completion, 7)
                block.first = receiver
                return block
            }
            8 -> return SuspendContinuation3(first, second, third, completion, 8)
            9 -> return SuspendContinuation3(first, second, third, completion, 9)
            10 -> {
                val block = SuspendContinuation3(second, third, completion, 10)
                block.first = receiver
                return block
            }
            11 -> return SuspendContinuation3(first, second, third, completion, 11)
            12 -> {
                val block = SuspendContinuation3(second, third, completion, 12)
                block.first = receiver
                return block
            }
            13 -> {
                val block = SuspendContinuation3(second, third, completion, 13)
                block.first = receiver
                return block
            }
            14 -> {
                val block = SuspendContinuation3(second, third, completion, 14)
                block.first = receiver
                return block
            }
            15 -> return SuspendContinuation3(first, second, third, completion, 15)
            16 -> return SuspendContinuation3(first, second, third, completion, 16)
            17 -> {
                val block = SuspendContinuation3(second, third, completion, 17)
                block.first = receiver
                return block
            }
            18 -> {
                // Casting back to AnimatedValue and passing label keeps the flag. Every other kind
                // starts its copy with label false.
                val block = SuspendContinuation3(second as AnimatedValue, label, third as AnimatedValue, completion)
                block.first = receiver
                return block
            }
            19 -> {
                val block = SuspendContinuation3(second, third, completion, 19)
                block.first = receiver
                return block
            }
            20 -> return SuspendContinuation3(first, second, third, completion, 20)
            // Only the channel in third is kept. first and second start empty because kind 21
            // fills them with the channel and its cursor before the first hasNext.
            21 -> return SuspendContinuation3(third, completion, 21)
            22 -> return SuspendContinuation3(first, second, third, completion, 22)
            23 -> return SuspendContinuation3(first, second, third, completion, 23)
            24 -> {
                // The receiver, the holder, goes to second because kind 24 reads it from second on
                // first entry and moves it to first before suspending. Kind 25 below does the
                // same.
                val block = SuspendContinuation3(third, completion, 24)
                block.second = receiver
                return block
            }
            25 -> {
                val block = SuspendContinuation3(third, completion, 25)
                block.second = receiver
                return block
            }
            26 -> return SuspendContinuation3(first, second, third, completion, 26)
            // The receiver is discarded here. Kind 27 reads its model from second and stores it in
            // first only when it suspends.
            27 -> return SuspendContinuation3(second, third, completion, 27)
            28 -> {
                val block = SuspendContinuation3(second, third, completion, 28)
                block.first = receiver
                return block
            }
            else -> {
                // Any kind not listed above is rebuilt as 29, and its receiver scope goes into
                // second, where the else branch of invokeSuspend reads it.
                val block = SuspendContinuation3(third, completion, 29)
                block.second = receiver
                return block
            }
        }
    }

    /**
     * result is Unit on the first entry from invoke. On a resume it holds the value or failure of
     * the suspending call, and throwOnFailure rethrows a failure before the branch uses it.
     * returned stays null unless a branch assigns it, index is used only by kind 28, and
     * cancellation only by kind 21.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var index = 0
        var cancellation: CancellationException? = null
        var returned: Any? = null
        when (kind.toInt()) {
            // Emits a start interaction, then runs the optional callback from third. The callback
            // runs only after emit has finished, whether emit completed directly or resumed later.
            // A failure from emit skips the callback.
            0 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as StartInteraction
                    // Set before emit because emit receives this continuation. If emit resumes it,
                    // the branch re-enters with label true and goes straight to the callback.
                    this.label = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths. A null callback is simply skipped.
                val callback = third as Callback?
                if (callback != null) {
                    callback.run()
                }
                returned = kotlin.Unit
                return returned
            }
            // Animates the animator toward the target, starting from the velocity in the holder in
            // third.
            1 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = first as TargetAnimator
                    val target = second as AnimationTarget
                    // The holder's velocity is read once, on first entry. A later change to the
                    // holder is not seen by this animateTo call.
                    val velocity = VelocityWrapper.from((third as VelocityHolder).velocity)
                    this.label = true
                    if (animator.animateTo(target, velocity, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Invokes the block from first with the argument from second, then cancels the scope
            // in third with a new CancelCause.
            2 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as Lambda2
                    val argument = second
                    this.label = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the block returned normally, either directly or by a resume.
                // A failure rethrown by throwOnFailure, or thrown by invoke, leaves the scope
                // uncancelled.
                CoroutineUtils.cancel(third as TaskScope, CancelCause())
                returned = kotlin.Unit
                return returned
            }
            // Collects a flow built from the producer in second. Each value goes to a
            // CollectorLambda that shares one new ValueRef, the receiving scope and the handler
            // from third.
            3 -> {
                val scope = first as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val flow = FlowBuilders.fromBlock(second as Lambda0)
                    val block = third as Lambda2
                    val collector = CollectorLambda(0)
                    collector.captured1 = ref
                    collector.captured2 = scope
                    collector.captured3 = block
                    // The scope has already been handed to the collector, so the slot is cleared
                    // before the possibly suspending collect.
                    this.first = null
                    this.label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Calls the three-argument handler with the owner's scope and the event that arrived
            // as receiver. first is cast as nullable, so a null event is passed through to the
            // handler unchanged.
            4 -> {
                val event = first as EventData?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = second as Lambda3
                    // The owner's scope is cast to HandlerScope on each first entry, so a scope of
                    // another type fails with a ClassCastException before the handler runs.
                    val handlerScope = (third as ScopeOwner).scope as HandlerScope
                    this.first = null
                    this.label = true
                    if (handler.invoke(handlerScope, event, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Same as kind 4, except that the receiver is a pair: its first part is passed as the
            // event data and its second part as an extra argument.
            5 -> {
                val pair = first as EventPair?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // pair!! throws a NullPointerException when the receiver was null, before
                    // first is cleared or label set.
                    val data = pair!!.first as EventData
                    val extra = pair.second
                    val handler = second as Lambda4
                    val handlerScope = (third as ScopeOwner).scope as HandlerScope
                    this.first = null
                    this.label = true
                    if (handler.invoke(handlerScope, data, extra, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Animates the holder's animated value to the target in second with the curve in
            // third. When the animation ends, it reports the value reached to onValueChange.
            6 -> {
                val holder = first as AnimatedValueHolder
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = holder.animated
                    val target = second
                    val spec = third as AnimationCurve
                    this.label = true
                    if (AnimatedValue.animateToWithDefaults(animated, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // onValueChange is read after the animation, not before it, so a listener assigned
                // while the animation was suspended is the one called. A null listener skips the
                // report.
                val listener = holder.onValueChange
                if (listener != null) {
                    listener.invoke(holder.animated.currentValue())
                }
                returned = kotlin.Unit
                return returned
            }
            // Collects the flow received as receiver into a TrackerCollector bound to the tracker,
            // then marks the tracker DoneStatus and runs the lambda held in third. A
            // CancellationException at any stage sets FailedStatus before it is rethrown: from
            // throwOnFailure on resume, from collect, or from the tail. Other exceptions pass
            // through without touching the status.
            7 -> {
                val tracker = second as LoadTracker
                val flow = first as EventFlow?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: CancellationException) {
                        val failed = FailedStatus.INSTANCE
                        tracker.status.setValue(failed)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The number passed to TrackerCollector is given as is.
                        val collector = TrackerCollector(2)
                        collector.tracker = tracker
                        this.first = null
                        this.label = true
                        if (flow!!.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: CancellationException) {
                        val failed = FailedStatus.INSTANCE
                        tracker.status.setValue(failed)
                        throw error
                    }
                }
                // DoneStatus is set before the lambda runs. If the lambda throws a
                // CancellationException, the status is overwritten with FailedStatus.
                try {
                    val done = DoneStatus.INSTANCE
                    tracker.status.setValue(done)
                    ((third as MutableValue).getValue() as Lambda0).invoke()
                } catch (error: CancellationException) {
                    val failed = FailedStatus.INSTANCE
                    tracker.status.setValue(failed)
                    throw error
                }
                return kotlin.Unit
            }
            // If the probe is active, sets pressed to true and acquires the lock with
            // PreventUserInput priority. Afterwards, or at once when the probe was inactive, it
            // clears pressed and releases the lock only when pressed is true, the lock is held and
            // the probe is no longer active.
            8 -> {
                val probe = first as ActivityProbe
                val lock = third as InputLock
                val pressed = second as MutableValue
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the probe is inactive on first entry, nothing suspends and label stays
                    // false; the branch goes directly to the release check.
                    if (probe.isActive()) {
                        pressed.setValue(true)
                        val priority = LockPriority.PreventUserInput
                        this.label = true
                        if (lock.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // For example, if the probe is still active after acquire returns, the condition
                // is false: pressed stays true and the lock stays held. If the probe became
                // inactive while acquiring, both are undone here.
                if ((pressed.getValue() as Boolean) && lock.isHeld() && !probe.isActive()) {
                    pressed.setValue(false)
                    lock.release()
                }
                returned = kotlin.Unit
                return returned
            }
            // Gives the node's pointer handler a DragGestureBlock built from the node, the gesture
            // config and the callback, and completes when handleGestures returns.
            9 -> {
                val node = first as GestureNode
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = node.pointerHandler
                    val config = second as GestureConfig
                    val onDone = third as Lambda0
                    // A new gesture block is built on every run, capturing the node, config and
                    // callback values of that run.
                    val gestures = DragGestureBlock(node, config, onDone)
                    this.label = true
                    if (handler.handleGestures(gestures, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Awaits on the scope received as receiver. On first entry this branch returns the
            // suspension marker whatever await returns. On a resume it rethrows any failure and
            // otherwise calls noValue, so it has no normal Unit result.
            10 -> {
                val scope = first as AwaitScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.noValue()
                    }
                } else {
                    // The receiver is cleared before await and reached only through the local
                    // scope. scope!! throws if the receiver was null.
                    ResultChecks.throwOnFailure(result)
                    this.first = null
                    this.label = true
                    scope!!.await(this)
                    returned = suspended
                }
                return returned
            }
            // Wraps the interceptors in an InterceptorSource flow and hands collectLatest a kind
            // 10 template built from the host and the intercept scope. When collectLatest returns,
            // the branch raises an illegal-state error, because the flow ending counts as
            // unexpected here.
            11 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interceptors = first as Interceptors
                    val source = InterceptorSource(17)
                    source.interceptors = interceptors
                    val flow = FlowBuilders.fromBlock(source)
                    val host = second as InterceptorHost
                    val scope = third as InterceptScope
                    // This template has a null completion. Each time it is invoked, its create
                    // supplies the completion and puts the invocation's receiver in first, which
                    // kind 10 then awaits on.
                    val next = SuspendContinuation3(host, scope, null, 10)
                    this.label = true
                    if (CoroutineUtils.collectLatest(flow, next, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when collectLatest returns without suspending or when the
                // continuation is resumed with a value.
                Errors.illegalState("Interceptors flow should never terminate.")
                return returned
            }
            // Passes an InterceptCollector to the block in second. The collector is wired to the
            // receiving scope, a new AtomicReference and the interceptors in third. Once the block
            // returns, by either path, noValue is called.
            12 -> {
                val scope = first as InterceptScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Created per run and starting null, so runs never share this reference. The
                    // collector holds the only other reference to it.
                    val reference = AtomicReference<Any?>(null)
                    val interceptors = third as Interceptors
                    val collector = InterceptCollector()
                    collector.scope = scope
                    collector.reference = reference
                    collector.interceptors = interceptors
                    // The same receiving scope is assigned both as the collector's scope and as
                    // its target.
                    collector.target = scope
                    val block = second as Lambda2
                    this.first = null
                    this.label = true
                    if (block.invoke(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.noValue()
                return returned
            }
            // Opens a channel from the source in third on the receiving scope and emits everything
            // it produces into the sink in second.
            13 -> {
                val unit = kotlin.Unit
                val scope = first as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = second as FlowSink
                    // scope!! requires a non-null receiver. The channel is opened before first is
                    // cleared, because opening needs the scope.
                    val channel = (third as ChannelSource).open(scope!!)
                    this.first = null
                    this.label = true
                    val emitted = ChannelFlows.emitAll(sink, channel, true, this)
                    // Any result of emitAll other than the suspension marker counts as completion.
                    // Only the marker makes the branch return early.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                returned = unit
                return returned
            }
            // Sets the drag controller's isDragging to true, runs the block from third with the
            // receiver, and sets isDragging back to false. The reset happens when the block
            // completes or fails, on first entry or on resume, and a failure is rethrown after the
            // reset. While suspended, isDragging stays true.
            14 -> {
                val dragging = (second as DragController).isDragging
                val receiver = first as DragReceiver?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the try, so even a block that fails on first entry passes through
                    // the reset below.
                    dragging.setValue(true)
                    try {
                        val block = third as Lambda2
                        this.first = null
                        this.label = true
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Collects failures from both paths, so a single reset-and-rethrow handles them.
                if (failure != null) {
                    dragging.setValue(false)
                    throw failure
                }
                dragging.setValue(false)
                returned = kotlin.Unit
                return returned
            }
            // Builds a kind 14 template from the controller and the caller's block. It runs that
            // template through a MutateBlock with the given priority, the controller's mutex and
            // its drag scope, inside coroutineScope.
            15 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as DragController
                    val mutex = controller.mutex
                    val dragHandle = controller.dragScope
                    val priority = second as LockPriority
                    val block = third as Lambda2
                    // The inner block gets a null completion. It serves only as a template, and
                    // its create receives the real completion when MutateBlock invokes it.
                    val inner = SuspendContinuation3(controller, block, null, 14)
                    this.label = true
                    // The branch completes only when coroutineScope returns, so the whole mutate
                    // block, including the kind 14 reset of isDragging, finishes before this block
                    // does.
                    if (CoroutineUtils.coroutineScope(MutateBlock(priority, mutex, inner, dragHandle, null), this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Builds a flow that reads the value source through a SourceReader and collects it
            // into a ValueCollector bound to the animated value and settings from second and
            // third.
            16 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as ValueSource
                    val reader = SourceReader(0)
                    reader.source = source
                    // A new reader and collector are created on each run, so neither keeps state
                    // from an earlier run.
                    val flow = FlowBuilders.fromBlock(reader)
                    val animated = second as AnimatedValue
                    val settings = third as AnimationSettings
                    val collector = ValueCollector(0)
                    collector.animated = animated
                    collector.settings = settings
                    this.label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Collects the flow from the source in second with a CollectorLambda sharing a new
            // list, the receiving scope and the item handler from third.
            17 -> {
                val scope = first as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list starts empty on every run, and only the collector of this run fills
                    // it.
                    val list = ArrayList<Any?>()
                    val flow = (second as FlowSource).asFlow()
                    val handler = third as ItemHandler
                    val collector = CollectorLambda(2)
                    collector.captured1 = list
                    collector.captured2 = scope
                    collector.captured3 = handler
                    this.first = null
                    this.label = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Never suspends itself. It launches two child jobs in the receiving scope, one
            // animating the start value and one the end value, both with the flag stored in label.
            // The job of the second launch is returned as this block's result.
            18 -> {
                val scope = first as TaskScope
                ResultChecks.throwOnFailure(result)
                val startValue = second as AnimatedValue
                val flag = this.label
                // The first launch's job is discarded. The block holds only the second job.
                Builders.launch(scope, null, null, AnimateBlock(startValue, flag, null, 3), 3)
                val endValue = third as AnimatedValue
                // Launch order fixes that the start value's block is launched before the end
                // value's.
                return Builders.launch(scope, null, null, AnimateBlock(endValue, flag, null, 4), 3)
            }
            19 -> {
                val scope = first as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operator = second as FlowOperator
                    val sink = third as FlowSink
                    this.first = null
                    this.label = true
                    if (operator.collectInto(scope!!, sink, this) === suspended) {
                        return suspended
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Same as kind 0, but it emits an end interaction before running the optional
            // callback.
            20 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as EndInteraction
                    this.label = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after emit has finished. A null callback is skipped.
                val callback = third as Callback?
                if (callback != null) {
                    callback.run()
                }
                returned = kotlin.Unit
                return returned
            }
            // Drains the channel in third. After each element, it clears a pending snapshot flag
            // and, if the current snapshot has modified state with changes, advances snapshots.
            // When the channel ends normally, it is cancelled with no cause. When anything fails,
            // the channel is cancelled with a cancellation cause and the failure is rethrown.
            21 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val channel: ReceivingChannel
                var failure: Throwable? = null
                var cursor: ChannelCursor? = null
                var hasNext: Any? = null
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // On resume, the channel and cursor saved before the suspending hasNext are
                    // restored, and result carries the hasNext answer.
                    cursor = second as ChannelCursor
                    channel = first as ReceivingChannel
                    try {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On first entry, the channel from third becomes the one cancelled at the end,
                    // including when iterator() itself throws.
                    val source = third as ConsumableChannel
                    channel = source
                    try {
                        cursor = source.iterator()
                        this.first = channel
                        this.second = cursor
                        this.label = true
                        // Channel and cursor are stored in first and second before hasNext,
                        // because hasNext receives this continuation and the resume path reads
                        // them back.
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            returned = suspended
                            return returned
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                if (failure == null) {
                    while (true) {
                        var changed = 0
                        try {
                            // hasNext always holds a Boolean here, either returned directly or
                            // delivered through result. false ends the loop.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The element returned by next is not used. Its arrival alone triggers
                            // the snapshot check.
                            cursor!!.next()
                            SnapshotFlags.pending.set(false)
                            // The modified set is read under the snapshot lock. changed becomes 1
                            // only when a modified set exists and reports changes, and a null set
                            // counts as no change.
                            changed = synchronized(Snapshots.lock) {
                                val modified = Snapshots.current.modified
                                if (modified != null && modified.hasChanges()) 1 else 0
                            }
                        } catch (error: Throwable) {
                            failure = error
                            break
                        }
                        if (changed != 0) {
                            try {
                                // A failure while advancing is handled like any consumer failure:
                                // the loop ends and the channel is cancelled with it.
                                Snapshots.advance()
                            } catch (error: Throwable) {
                                failure = error
                                break
                            }
                        }
                        try {
                            // Saved again on each pass, because the continuation may be resumed
                            // from this hasNext and the resume path reads only first and second.
                            this.first = channel
                            this.second = cursor
                            this.label = true
                            hasNext = cursor!!.hasNext(this)
                            if (hasNext === suspended) {
                                returned = suspended
                                return returned
                            }
                        } catch (error: Throwable) {
                            failure = error
                            break
                        }
                    }
                    if (failure == null) {
                        // Normal end: the channel is cancelled with a null cause even though
                        // iteration already reached its end.
                        channel.cancel(null)
                        return kotlin.Unit
                    }
                }
                // The finally block runs before the failure leaves the method and chooses what
                // cause to give cancel. For example, an IllegalStateException from advance becomes
                // the cause of a new CancellationException, while a CancellationException is
                // passed to cancel unchanged.
                val cause = failure!!
                try {
                    throw cause
                } finally {
                    // returned is still null at this point, so it only records whether the failure
                    // was already a CancellationException.
                    if (cause is CancellationException) {
                        cancellation = cause
                        returned = cancellation
                    }
                    // Any other failure is wrapped, so the channel is always cancelled with a
                    // CancellationException whose cause is the original failure.
                    if (returned == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        returned = cancellation
                        cancellation.initCause(cause)
                    }
                    channel.cancel(cancellation)
                }
            }
            // Runs the export block on the IO dispatcher with the context, URI and name, then
            // shows a short Toast on the context reporting whether the export succeeded.
            22 -> {
                val context = first as Context
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val exported: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                    exported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatchers = DispatcherRegistry.defaults
                    val io = IoDispatcher.INSTANCE
                    val uri = second as Uri
                    val name = third as String
                    val block = ExportBlock(context, uri, name, null, 1)
                    this.label = true
                    // On a resume, the same Boolean arrives through result and is assigned to
                    // exported on the label path.
                    exported = Builders.withContext(io, block, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                val string: String
                // true selects the done message and false the failure message. A non-Boolean
                // result would fail this cast.
                if (exported as Boolean) {
                    string = context.getString(R.string.lab_export_done)
                } else {
                    string = context.getString(R.string.lab_export_failed)
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, string, 0).show()
                returned = kotlin.Unit
                return returned
            }
            // Animates the panel offset to the request's target with the request's spec, reporting
            // frames to a ProgressFrameCallback bound to the listener and the panel. It then sets
            // isFinished. isRunning is set back to false on every exit: after success, and after a
            // failure on first entry, on resume or while setting isFinished.
            23 -> {
                val request = second as AnimationRequest
                val panel = first as PanelState
                // isRunning is read from the panel before the first step, so the same state object
                // is reset on every path. This branch never sets it to true.
                val running = panel.isRunning
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        running.setValue(false)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val offset = panel.offset
                        val target = request.target
                        val boxedTarget: Any = target
                        val spec = request.spec
                        val listener = third as ProgressListener
                        val callback = ProgressFrameCallback(1)
                        callback.listener = listener
                        callback.panel = panel
                        this.label = true
                        // The callback receives the frames of this animation. The other arguments
                        // are passed through as given.
                        if (AnimatedValue.animateToWithDefaults(offset, boxedTarget, spec, null, callback, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        running.setValue(false)
                        throw error
                    }
                }
                try {
                    // isFinished becomes true only after the animation completed without a
                    // failure.
                    panel.isFinished.setValue(true)
                } catch (error: Throwable) {
                    running.setValue(false)
                    throw error
                }
                // The normal path resets isRunning only after isFinished has been set.
                running.setValue(false)
                return kotlin.Unit
            }
            // Loads a value from the repository in third on the IO dispatcher and stores it in the
            // holder received as receiver.
            24 -> {
                var holder = second as ValueHolder?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // On resume, the holder comes from first, where it was moved before
                    // suspending.
                    holder = first as ValueHolder?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatchers = DispatcherRegistry.defaults
                    val io = IoDispatcher.INSTANCE
                    val repository = third as DataRepository
                    val block = LoadBlock(repository, null, 7)
                    // The holder is moved from second to first before suspending, so the resume
                    // path reads it from first.
                    this.second = null
                    this.first = holder
                    this.label = true
                    loaded = Builders.withContext(io, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here. holder!! throws if the receiver was null.
                holder!!.setValue(loaded)
                returned = kotlin.Unit
                return returned
            }
            // Same as kind 24, but the lookup by the key in third runs only when the holder's
            // state is still null. For example, if the state already holds a value, no withContext
            // call is made and the branch returns Unit without calling setValue.
            25 -> {
                var holder = second as ValueHolder?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    holder = first as ValueHolder?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                    // Resume path: the loaded value is stored here. The direct path stores it a
                    // few lines further on.
                    holder!!.setValue(loaded)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // holder!! throws if the receiver was null, even when no lookup would be
                    // needed.
                    if (holder!!.state.getValue() == null) {
                        val dispatchers = DispatcherRegistry.defaults
                        val io = IoDispatcher.INSTANCE
                        val key = third as String
                        val block = LookupBlock(key, null, 3)
                        this.second = null
                        this.first = holder
                        this.label = true
                        loaded = Builders.withContext(io, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // Reached only when withContext returned a value without suspending.
                        holder.setValue(loaded)
                    }
                }
                returned = kotlin.Unit
                return returned
            }
            // Inspects only the first picked URI on the IO dispatcher. A non-null FileInfo sends a
            // single-file event with that URI and the info's name. A null result sends a
            // multiple-files event carrying the whole list. In both cases the picker state in
            // third is then marked handled.
            26 -> {
                val uris = first as List<*>
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val inspected: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwOnFailure(result)
                    inspected = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val types = MimeTypes.table
                    // Even with several URIs, only the first one is inspected to decide which
                    // event to send.
                    val uri = CollectionUtils.first(uris) as Uri
                    this.label = true
                    val dispatchers = DispatcherRegistry.defaults
                    inspected = Builders.withContext(IoDispatcher.INSTANCE, InspectBlock(uri, null, 1), this)
                    if (inspected === suspended) {
                        return suspended
                    }
                }
                val info = inspected as FileInfo?
                val sink = second as EventSink
                // For example, two URIs whose first inspects to null produce one
                // MultipleFilesEvent holding both URIs. If the first URI yields info, a
                // SingleFileEvent for that URI is sent and the second URI is not sent.
                if (info != null) {
                    val uri = CollectionUtils.first(uris) as Uri
                    val name = info.name
                    val entry = PickedFileEntry(uri, null, name, 2)
                    val event = SingleFileEvent()
                    event.entry = entry
                    sink.send(event)
                } else {
                    // The original list is handed over as is, in its original order.
                    val holder = UriListHolder()
                    holder.uris = uris
                    val event = MultipleFilesEvent()
                    event.holder = holder
                    sink.send(event)
                }
                (third as PickerState).handled = true
                returned = kotlin.Unit
                return returned
            }
            // Validates the credentials model held in second. For example, an address of only
            // spaces is blank, so isValid becomes false without any IO. A missing address or
            // missing settings are treated the same way. Otherwise VerifyBlock runs on the IO
            // dispatcher, and its Boolean result becomes isValid.
            27 -> {
                val unit = kotlin.Unit
                var model = second as CredentialsModel?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // The resume path reads the model from first, where it was stored before
                    // suspending.
                    model = first as CredentialsModel?
                    ResultChecks.throwOnFailure(result)
                    val valid = result as Boolean
                    model!!.isValid.setValue(valid)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val address = model!!.address()
                    val settings = model.settings()
                    // The address is checked for null before isBlank, and a null settings value
                    // also short-circuits, so VerifyBlock only receives non-null values.
                    if (address == null || StringChecks.isBlank(address) || settings == null) {
                        model.isValid.setValue(false)
                    } else {
                        val dispatchers = DispatcherRegistry.defaults
                        val io = IoDispatcher.INSTANCE
                        val context = third as Context
                        val block = VerifyBlock(context, address, settings, null)
                        this.first = model
                        this.label = true
                        // If withContext returns without suspending, its Boolean is applied at
                        // once on this path.
                        val verified = Builders.withContext(io, block, this)
                        if (verified === suspended) {
                            return suspended
                        }
                        val valid = verified as Boolean
                        model.isValid.setValue(valid)
                    }
                }
                returned = unit
                return returned
            }
            // Starts one async ItemTask per item on the receiving scope, with each item's name,
            // kind and target and the shared picker state, then waits for all the tasks. An empty
            // list yields EmptyItems at once, without suspending.
            28 -> {
                val scope = first as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                var value: Any?
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = second as List<*>
                    val state = third as PickerState
                    // The capacity only presizes the task list and does not limit how many tasks
                    // are added.
                    val capacity = IterableUtils.sizeOrDefault(items, 10)
                    val tasks = ArrayList<PendingResult>(capacity)
                    for (entry in items) {
                        val item = entry as ItemTriple
                        val name = item.first as String
                        val itemKind = item.second as ItemKind
                        val target = item.third as ItemTarget
                        // scope!! throws if the receiver was null. Each item must be an ItemTriple
                        // whose parts cast to String, ItemKind and ItemTarget, otherwise the cast
                        // fails before later tasks are launched.
                        tasks.add(Builders.async(scope!!, ItemTask(name, target, state, itemKind, null, 15)))
                    }
                    // Cleared once every task is launched, because the scope is not needed while
                    // waiting.
                    this.first = null
                    this.label = true
                    // The empty case returns without a waiter. The continuation is never handed
                    // out, so no resume follows.
                    if (tasks.isEmpty()) {
                        value = EmptyItems.INSTANCE
                    } else {
                        // Wait for every started task, resuming once all of them have completed.
                        val pending = tasks.toTypedArray()
                        val awaitAll = AwaitAllState(pending)
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val length = pending.size
                        val nodes = arrayOfNulls<AwaitNode>(length)
                        for (position in 0 until length) {
                            val task = pending[position]
                            (task as StartableJob).start()
                            // Each task is started before its node is created and its completion
                            // handler is registered.
                            val node = AwaitNode(awaitAll, waiter)
                            // The handle from the registration is stored on the node, so the
                            // disposer can later dispose it.
                            node.handle = JobUtils.invokeOnCompletion(task, true, node)
                            nodes[position] = node
                        }
                        val disposer = DisposeHandler()
                        disposer.nodes = nodes
                        // The shared disposer is given to each node with a volatile store, only
                        // after the nodes array is complete and attached to the disposer.
                        while (index < length) {
                            val node = nodes[index]
                            UnsafeAccess.unsafe.putObjectVolatile(node, AwaitNode.disposerOffset, disposer)
                            index++
                        }
                        // If the waiter is no longer in an IncompleteState, all handles are
                        // disposed at once. Otherwise disposal is tied to cancellation of the
                        // waiter.
                        if (waiter.state() !is IncompleteState) {
                            disposer.dispose()
                        } else {
                            waiter.invokeOnCancellation(disposer)
                        }
                        value = waiter.awaitResult()
                    }
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // On a resume, value is the result delivered to the continuation, and it is
                // returned as the block's result.
                return value
            }
            else -> {
                // Launches a helper job on the receiving scope, then receives one element from the
                // channel in third and returns it. The job is cancelled once that element arrives,
                // or when receiving fails, so the job lasts only as long as this wait.
                val scope = second as TaskScope?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = this.label
                val job: LaunchedJob
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // Resume path: the job saved in first is the one cancelled, both when result
                    // carries a failure and after a value arrives.
                    job = first as LaunchedJob
                    try {
                        ResultChecks.throwOnFailure(result)
                        returned = result
                    } catch (error: Throwable) {
                        job.cancel(null)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope!! throws if the receiver was null. The job is launched before the
                    // channel is read.
                    job = Builders.launch(scope!!, null, null, LaunchedBlock(2, null), 3)
                    try {
                        val channel = third as ReceivingChannel
                        this.second = null
                        this.first = job
                        this.label = true
                        // The job is stored in first before receive, because receive may suspend
                        // and the resume path must reach the job to cancel it.
                        returned = channel.receive(this)
                    } catch (error: Throwable) {
                        job.cancel(null)
                        throw error
                    }
                    if (returned === suspended) {
                        return suspended
                    }
                }
                // Reached with the received element on both paths. The job is cancelled before the
                // element is returned.
                job.cancel(null)
                return returned
            }
        }
    }
}
