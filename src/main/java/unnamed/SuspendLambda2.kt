package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlinx.coroutines.Job as TaskHandle
import kotlin.Pair as Pair2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class for many coroutine bodies; [variant] selects the body.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create, so every instance spawned from this one runs the
     * same body.
     */
    @JvmField
    val variant: Byte

    @JvmField
    var receiver: Any? = null

    /**
     * Holds two meanings. In variants 13 and 23 it is a flag passed in at construction and never
     * changed. In every other variant it starts false and is set just before the first suspending
     * call, so a later resume takes the branch that only checks the delivered result.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * For variant 23 the flag goes into invoked. This body never suspends, so invoked is not used
     * to track progress.
     */
    constructor(job: SliderHideJob, visible: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 23
        this.receiver = job
        this.invoked = visible
    }

    /**
     * Variant 16 gets its receiver from create, which stores the scope passed in.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 16
    }

    constructor(target: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = target
    }

    /**
     * For variant 13, invoked likewise carries useDefault rather than progress.
     */
    constructor(useDefault: Boolean, refresh: ChatModeState, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 13
        this.invoked = useDefault
        this.receiver = refresh
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope3 and p2 a Continuation, or the casts throw. Each call runs
        // the body on a fresh instance from create, so this instance is never run itself.
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope3
        val completion = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            // These bodies only ever suspend or throw.
            4, 5, 18 -> {
                (create(completion, scope) as SuspendLambda2).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            // These bodies never suspend, so Unit is returned whatever invokeSuspend gave.
            13, 23 -> {
                (create(completion, scope) as SuspendLambda2).invokeSuspend(unit)
                unit
            }
            else -> (create(completion, scope) as SuspendLambda2).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance that runs the same body. Only variant 16 takes value, the scope, as
     * its receiver; the rest reuse this receiver and ignore value. Variants 13 and 23 copy invoked
     * along because there it is a flag; all others start with invoked false. Any variant not
     * listed, including 29, maps to 29.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant.toInt()) {
        0 -> SuspendLambda2(receiver as PageEvent, completion, 0)
        1 -> SuspendLambda2(receiver as AnimatedLayer, completion, 1)
        2 -> SuspendLambda2(receiver as VisibilityState, completion, 2)
        3 -> SuspendLambda2(receiver as EventPump, completion, 3)
        4 -> SuspendLambda2(receiver as DisposableHolder, completion, 4)
        5 -> SuspendLambda2(receiver as SessionGuard, completion, 5)
        6 -> SuspendLambda2(receiver as ObservedState, completion, 6)
        7 -> SuspendLambda2(receiver as TrackingState, completion, 7)
        8 -> SuspendLambda2(receiver as Loader, completion, 8)
        9 -> SuspendLambda2(receiver as Gate, completion, 9)
        10 -> SuspendLambda2(receiver as TaskHandle, completion, 10)
        11 -> SuspendLambda2(receiver as Refresher, completion, 11)
        12 -> SuspendLambda2(receiver as SheetState, completion, 12)
        13 -> SuspendLambda2(invoked, receiver as ChatModeState, completion)
        14 -> SuspendLambda2(receiver as ListState, completion, 14)
        15 -> SuspendLambda2(receiver as PagerController, completion, 15)
        16 -> {
            val lambda = SuspendLambda2(2, completion)
            lambda.receiver = value
            lambda
        }
        17 -> SuspendLambda2(receiver as SuspendGuard, completion, 17)
        18 -> SuspendLambda2(receiver as TickerState, completion, 18)
        19 -> SuspendLambda2(receiver as DrawerState, completion, 19)
        20 -> SuspendLambda2(receiver as StateProducer, completion, 20)
        21 -> SuspendLambda2(receiver as SwipeState, completion, 21)
        22 -> SuspendLambda2(receiver as Scroller, completion, 22)
        23 -> SuspendLambda2(receiver as SliderHideJob, invoked, completion)
        24 -> SuspendLambda2(receiver as FilterState, completion, 24)
        25 -> SuspendLambda2(receiver as AppsLoader, completion, 25)
        26 -> SuspendLambda2(receiver as WrapperKt, completion, 26)
        27 -> SuspendLambda2(receiver as Syncer, completion, 27)
        28 -> SuspendLambda2(receiver as ScrollTracker, completion, 28)
        else -> SuspendLambda2(receiver as ListScrollController, completion, 29)
    }

    /**
     * Most bodies share one shape. On first entry they rethrow a failed result, set invoked, make
     * one suspending call and return COROUTINE_SUSPENDED if that call suspended. On resume they
     * only rethrow a failed result and finish. So invoked must be set before the call, or a resume
     * would repeat the work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (this.variant.toInt()) {
            0 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val L = receiver as PageEvent
                        invoked = true
                        if (L.process(this) === suspend) return suspend
                    }
                }
                Unit
            }
            1 -> {
                val anim = receiver as AnimatedLayer
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val flow = anim.context.asFlow()
                        val arg = Token3(3.toByte()).also { it.target = anim }
                        invoked = true
                        if (flow.collect(arg, this) === suspend) return suspend
                    }
                }
                Unit
            }
            2 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        // visible is cleared only after the 1.0 to 0.0 animation completes, either
                        // without suspending or on resume; a failed result skips it.
                        val anim = AnimationSpecs.tween(520, 6, null)
                        val done = AnimationValueLambda(16.toByte())
                        invoked = true
                        if (Animation.animate(1.0f, 0.0f, anim, done, this, 4) === suspend) return suspend
                    }
                }
                (receiver as VisibilityState).visible.value = false
                Unit
            }
            3 -> {
                val pump = receiver as EventPump
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val channel = pump.channel
                        // The inner onEach wraps the channel flow first. So for each element
                        // PumpStepLambda runs before PumpActionLambda, and both run before the
                        // collector sees it.
                        val flow = FlowOps.onEach(
                            FlowOps.onEach(ReceiveFlow(channel, true), PumpStepLambda(pump, null, 1.toByte())),
                            PumpActionLambda(pump, null, 2.toByte())
                        )
                        val collector = pump.collector
                        invoked = true
                        if (flow.collect(collector, this) === suspend) return suspend
                    }
                }
                Unit
            }
            4 -> {
                val suspend = COROUTINE_SUSPENDED
                // Both branches produce a throwable, so the cleanup below always runs and the body
                // always ends by throwing; it never returns normally. On a resume with a
                // successful result, NothingValueException becomes the error.
                val error: Throwable = if (invoked) {
                    try {
                        ResultKt.throwIfFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwIfFailure(result)
                    try {
                        invoked = true
                        Cancellation.awaitCancellation(this)
                        return suspend
                    } catch (e: Throwable) {
                        e
                    }
                }
                val holder = receiver as DisposableHolder
                // disposed is set before dispose() is called, so it already reads true if dispose
                // throws.
                holder.disposed = true
                holder.handle.dispose()
                throw error
            }
            5 -> {
                val suspend = COROUTINE_SUSPENDED
                // Same shape as variant 4: the guard is always closed and the error rethrown.
                val error: Throwable = if (invoked) {
                    try {
                        ResultKt.throwIfFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwIfFailure(result)
                    try {
                        invoked = true
                        Cancellation.awaitCancellation(this)
                        return suspend
                    } catch (e: Throwable) {
                        e
                    }
                }
                val guard = receiver as SessionGuard
                guard.closed = true
                guard.close()
                throw error
            }
            6 -> {
                val unit = Unit
                val observed = receiver as ObservedState
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val reader = ReadLambda(25.toByte())
                        reader.target = observed
                        val flow = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(reader))
                        val collector = Token3(5.toByte())
                        collector.target = observed
                        invoked = true
                        val wrapper = CollectorWrapper(0.toByte())
                        wrapper.downstream = collector
                        val outcome = flow.collect(wrapper, this)
                        // Any outcome other than the suspension marker is replaced by Unit, so the
                        // body's result is always Unit.
                        if ((if (outcome !== COROUTINE_SUSPENDED) unit else outcome) === suspend) return suspend
                    }
                }
                unit
            }
            7 -> {
                val tracking = receiver as TrackingState
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        // The three holders are created on first entry and shared by every
                        // emission the collector handles.
                        val first = IntHolder()
                        val second = IntHolder()
                        val third = IntHolder()
                        val flow = tracking.state.asFlow()
                        val collector = TrackLambda(3.toByte())
                        collector.first = first
                        collector.second = second
                        collector.third = third
                        collector.target = tracking
                        invoked = true
                        if (flow.collect(collector, this) === suspend) return suspend
                    }
                }
                Unit
            }
            8 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val loader = receiver as Loader
                        val request = LoadRequest()
                        invoked = true
                        if (loader.load(request, this) === suspend) return suspend
                    }
                }
                Unit
            }
            9 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val signal = (receiver as Gate).signal
                        invoked = true
                        if (signal.await(this) === suspend) return suspend
                    }
                }
                Unit
            }
            10 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val handle = receiver as TaskHandle
                        invoked = true
                        if (Suspensions.awaitTask(handle, null, this) === suspend) return suspend
                    }
                }
                Unit
            }
            11 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val refresher = receiver as Refresher
                        invoked = true
                        if (refresher.refresh(this) === suspend) return suspend
                    }
                }
                Unit
            }
            12 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val offset = (receiver as SheetState).offset as AnimatableValue
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        invoked = true
                        if (Animation.animateTo(offset, 0.0f, spec, true, null, this, 8) === suspend) return suspend
                    }
                }
                Unit
            }
            13 -> {
                ResultKt.throwIfFailure(result)
                val label = StringSource().value()
                // With the flag set, mode stays 2; otherwise it comes from the ChatToolState
                // settings. Either way the body runs to the end without suspending.
                var mode = 2
                if (invoked) {
                    Defaults.fallback
                } else {
                    mode = (receiver as ChatModeState).settings.mode()
                }
                ModeApplier.apply(mode, label, false)
                Unit
            }
            14 -> {
                val list = receiver as ListState
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val reader = SnapshotReader(10.toByte())
                        reader.target = list
                        val flow = SnapshotFlows.snapshotFlow(reader)
                        val action = ListCollectLambda(list, null, 3.toByte())
                        invoked = true
                        if (FlowCollect.collectLatest(flow, action, this) === suspend) return suspend
                    }
                }
                Unit
            }
            15 -> {
                if (invoked) {
                    ResultKt.throwIfFailure(result)
                    // On resume, the value delivered by the suspended call becomes the body's
                    // result unchanged.
                    result
                } else {
                    ResultKt.throwIfFailure(result)
                    val items = (receiver as PagerController).items
                    invoked = true
                    FlowCollect.runScoped(ItemsLambda(items, null, 29.toByte()), this)
                }
            }
            16 -> {
                val scope = receiver as CoroutineScope3
                val suspend = COROUTINE_SUSPENDED
                ResultKt.throwIfFailure(result)
                // Waits for a frame on every pass while the scope stays active.
                while (true) {
                    // Checked on every entry, including each resume, so the loop ends with Unit
                    // once the scope's job is inactive, before another frame is requested.
                    if (!JobState.isActive(scope.coroutineContext())) return Unit
                    val callback = FrameCallback(6.toByte())
                    receiver = scope
                    invoked = true
                    val context = savedContext
                    if (ResultKt.frameClock(context).withFrameNanos(callback, this) === suspend) return suspend
                }
            }
            17 -> {
                val guard = receiver as SuspendGuard
                val suspend = COROUTINE_SUSPENDED
                // release runs exactly once on every path: after a resume, whether it carries
                // success or failure, or when hold throws on first entry. The first entry always
                // returns COROUTINE_SUSPENDED, whatever hold returns.
                if (invoked) {
                    try {
                        ResultKt.throwIfFailure(result)
                    } catch (e: Throwable) {
                        guard.release()
                        throw e
                    }
                    guard.release()
                    return Unit
                }
                ResultKt.throwIfFailure(result)
                try {
                    invoked = true
                    guard.hold(this)
                    return suspend
                } catch (e: Throwable) {
                    guard.release()
                    throw e
                }
            }
            18 -> {
                val suspend = COROUTINE_SUSPENDED
                ResultKt.throwIfFailure(result)
                // The loop has no exit. It leaves only by suspending or throwing, and a frame that
                // does not suspend goes straight into the next pass.
                while (true) {
                    val ticker = receiver as TickerState
                    val callback = FrameLambda(7.toByte())
                    callback.target = ticker
                    invoked = true
                    if (FrameClocks.awaitFrame(callback, this) === suspend) return suspend
                }
            }
            19 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val progress = (receiver as DrawerState).progress
                        invoked = true
                        if (progress.snapTo(this, 0.0f) === suspend) return suspend
                    }
                }
                Unit
            }
            20 -> {
                if (invoked) {
                    ResultKt.throwIfFailure(result)
                    result
                } else {
                    ResultKt.throwIfFailure(result)
                    val flow = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(receiver as StateProducer))
                    invoked = true
                    // Returns whatever first returns, the suspension marker included, so the
                    // caller gets either the first distinct value or COROUTINE_SUSPENDED.
                    Suspensions.first(flow, this)
                }
            }
            21 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val offset = (receiver as SwipeState).offset
                        invoked = true
                        if (offset.snapTo(this, 0.0f) === suspend) return suspend
                    }
                }
                Unit
            }
            22 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val scroller = receiver as Scroller
                        invoked = true
                        if (scroller.reset(null, this) === suspend) return suspend
                    }
                }
                Unit
            }
            23 -> {
                ResultKt.throwIfFailure(result)
                val job = receiver as SliderHideJob
                val activeJob = job.animator
                val addressable = job.scope
                // The snap job is launched only when the flag is false, the animator is running
                // toward a target of 1.0 and its current value is still below
                // SliderSupport.threshold. Every other case settles with the current velocity
                // instead.
                if (!invoked && activeJob.isRunning() && (activeJob.targetState.value as Number).toFloat() == 1.0f &&
                    (activeJob.value() as Number).toFloat() < SliderHideJob.threshold
                ) {
                    job.runningJob = Builders.launch(
                        addressable,
                        null,
                        null,
                        SnapLambda(job, null, 12.toByte()),
                        3
                    )
                } else {
                    // Velocity is read before the previous job is cancelled, so the settle job
                    // starts from the speed the animator has at this moment.
                    val align = (activeJob.velocity() as Number).toFloat()
                    val viaSlider = job.runningJob
                    viaSlider?.cancel(null)
                    job.runningJob = Builders.launch(
                        addressable,
                        null,
                        null,
                        SettleLambda(job, invoked, align, null),
                        3
                    )
                }
                Unit
            }
            24 -> {
                val unit = Unit
                val filters = receiver as FilterState
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val first = filters.firstFlow
                        val second = filters.secondFlow
                        val third = filters.thirdFlow
                        val transform = CombineTransform(4, null, 1.toByte())
                        val flows = arrayOf<FlowSource>(first, second, third)
                        val collector = Token3(11.toByte())
                        collector.target = filters
                        invoked = true
                        val holder = TransformHolder(null as Continuation<Any?>?, transform)
                        val combine = CombineLambda(flows, holder, collector, null)
                        val scopeCoroutine = ScopeCoroutine(this, context())
                        var outcome = Undispatched.startUndispatched(scopeCoroutine, true, scopeCoroutine, combine)
                        // Same rule: a finished combine yields Unit rather than its own result.
                        if (outcome !== suspend) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspend) unit else outcome) === suspend) return suspend
                    }
                }
                unit
            }
            25 -> {
                val loader = receiver as AppsLoader
                val suspend = COROUTINE_SUSPENDED
                val itemsSnapshot: Any?
                if (invoked) {
                    ResultKt.throwIfFailure(result)
                    // On resume the loaded value arrives wrapped in Result and is unwrapped here.
                    itemsSnapshot = jn3.f(result)
                } else {
                    ResultKt.throwIfFailure(result)
                    invoked = true
                    itemsSnapshot = loader.loadApps(this)
                    if (itemsSnapshot === suspend) return suspend
                }
                // Any value other than Empty must be a Pair2 holding two lists; the casts throw
                // otherwise.
                if (itemsSnapshot !is Empty) {
                    val pair = itemsSnapshot as Pair2<*, *>
                    val apps = pair.first as List<*>
                    val allowed = pair.second as List<*>
                    // Both caches are written under one lock, so a reader holding cacheLock sees
                    // apps and allowed from the same load.
                    synchronized(WrapperKt.cacheLock) {
                        WrapperKt.appsCache = apps
                        WrapperKt.allowedCache = allowed
                    }
                }
                // A failed load is only logged. The boxed Result is still returned, so the failure
                // reaches the caller as a value, not as an exception.
                val error = jn3.b(itemsSnapshot)
                if (error != null) {
                    Log.e("SuperUserViewModel", "loadApps failed", error)
                }
                jn3.a(itemsSnapshot)
            }
            26 -> {
                val model = receiver as WrapperKt
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val selected = (model.uiState.value as AppsUiState).selected
                        // With an empty selection nothing is applied and the body returns Unit at
                        // once, leaving invoked false.
                        if (!selected.isEmpty()) {
                            invoked = true
                            if (model.applySelection(selected, true, this) === suspend) return suspend
                        }
                    }
                }
                Unit
            }
            27 -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val syncer = receiver as Syncer
                        invoked = true
                        if (syncer.sync(this) === suspend) return suspend
                    }
                }
                Unit
            }
            28 -> {
                val tracker = receiver as ScrollTracker
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val counter = IntHolder()
                        // The counter starts at 1 and is shared with the reader across snapshot
                        // reads.
                        counter.value = 1
                        val reader = TrackReadLambda(13.toByte())
                        reader.target = tracker
                        reader.counter = counter
                        val flow = SnapshotFlows.snapshotFlow(reader)
                        val action = TrackCollectLambda(tracker, null)
                        invoked = true
                        if (FlowCollect.collectLatest(flow, action, this) === suspend) return suspend
                    }
                }
                Unit
            }
            else -> {
                val suspend = COROUTINE_SUSPENDED
                when {
                    invoked -> ResultKt.throwIfFailure(result)
                    else -> {
                        ResultKt.throwIfFailure(result)
                        val owner = receiver as ListScrollController
                        invoked = true
                        if (owner.settle(this) === suspend) return suspend
                    }
                }
                Unit
            }
        }
    }
}
