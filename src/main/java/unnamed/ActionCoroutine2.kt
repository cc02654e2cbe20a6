/*
 * Runs many small suspend lambdas through one class: each instance carries a label that selects a
 * branch of u, plus the receiver and argument it captured. g is the entry point: it asks p for a
 * fresh instance bound to the completion, then drives that copy's u with Unit. p copies the
 * captured fields, and for labels 6, 14, 16 and 25 it also stores g's first argument as the new
 * receiver. u is a resumable state machine. On first entry most branches do their setup, set
 * resumed and call a suspending step, returning COROUTINE_SUSPENDED when that step does; the later
 * call with the step's result takes the resumed path and finishes.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlin.jvm.internal.Ref

import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier

// Several suspend lambdas share this class: label picks the body, receiver and argument hold what each one captured.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ActionCoroutine2 : hn4, vd1 {
    /**
     * Selects the branch of u and of p. It is fixed at construction, and p always passes the same
     * label on, so a copy runs the same body as the instance it was made from.
     */
    @JvmField
    val label: Byte

    /**
     * Second captured value, whose type depends on label: for example a List for label 4, an l73
     * for label 17, a TaskController for 25 and an n1 for 26.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    // Marks that the body has already suspended once; labels 4, 17 and 25 keep a captured flag here instead.
    @JvmField
    var resumed: Boolean = false

    /**
     * Label 26 constructor: the slider state goes in receiver and the block in argument, matching
     * the casts in branch 26.
     */
    constructor(state: SliderStateBase, block: n1, completion: ei0?) : super(2, completion) {
        label = 26
        receiver = state
        argument = block
    }

    /**
     * Label 4 constructor. The refresh flag is stored in resumed, because branch 4 never suspends
     * and reads resumed only as that flag.
     */
    constructor(viewModel: ListViewModel, refresh: Boolean, items: List<*>, completion: ei0?) : super(2, completion) {
        label = 4
        receiver = viewModel
        resumed = refresh
        argument = items
    }

    /**
     * Argument-only constructor used by p for labels 6, 14 and 16, which then fill receiver with
     * the value passed to g.
     */
    constructor(argument: Any?, completion: ei0?, label: Byte) : super(2, completion) {
        this.label = label
        this.argument = argument
    }

    /**
     * General constructor for labels without a dedicated one. When p rebuilds these, resumed is
     * left false, so a copy always starts on the first-entry path.
     */
    constructor(receiver: Any?, argument: Any?, completion: ei0?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Label 17 constructor. flag decides whether branch 17 finishes the timer or starts it.
     */
    constructor(flag: Boolean, timer: ProgressTimer, progress: l73, completion: ei0?) : super(2, completion) {
        label = 17
        resumed = flag
        receiver = timer
        argument = progress
    }

    /**
     * Label 25 constructor. receiver is left null here and later set by p to the value g receives,
     * which branch 25 casts to tj0.
     */
    constructor(flag: Boolean, controller: TaskController, completion: ei0?) : super(2, completion) {
        label = 25
        resumed = flag
        argument = controller
    }

    /**
     * Makes a fresh copy through p and runs its u with Unit. Labels 4 and 17 discard u's result
     * and return Unit. Label 5 returns COROUTINE_SUSPENDED even when u has completed. All other
     * labels pass u's result through.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        val coroutine = p(p2 as ei0, p1) as ActionCoroutine2
        return when (label.toInt()) {
            4, 17 -> {
                coroutine.u(unit)
                unit
            }
            5 -> {
                coroutine.u(unit)
                uj0.COROUTINE_SUSPENDED
            }
            else -> coroutine.u(unit)
        }
    }

    /**
     * Builds the instance that actually runs, so the original keeps its captured state for later
     * calls of g. value is p1 of g, and only labels 6, 14, 16 and 25 keep it, as receiver. Labels
     * 4, 17 and 25 carry resumed over because there it holds a captured flag.
     */
    override fun p(completion: ei0, value: Any?): ei0 {
        val captured = argument
        return when (label.toInt()) {
            4 -> ActionCoroutine2(receiver as ListViewModel, resumed, captured as List<*>, completion)
            6, 14, 16 -> {
                val coroutine = ActionCoroutine2(captured, completion, label)
                coroutine.receiver = value
                coroutine
            }
            17 -> ActionCoroutine2(resumed, receiver as ProgressTimer, captured as l73, completion)
            25 -> {
                val coroutine = ActionCoroutine2(resumed, captured as TaskController, completion)
                coroutine.receiver = value
                coroutine
            }
            26 -> ActionCoroutine2(receiver as SliderStateBase, captured as n1, completion)
            else -> ActionCoroutine2(receiver, captured, completion, label)
        }
    }

    /**
     * Each branch calls bg2.Q on result before using it, both on first entry and on resumption.
     * outcome starts as Unit and found as null. A branch returns one of these, a value from its
     * step, or COROUTINE_SUSPENDED.
     */
    override fun u(result: Any?): Any? {
        val suspended = uj0.COROUTINE_SUSPENDED
        var outcome: Any? = kotlin.Unit
        var found: Any? = null
        when (label.toInt()) {
            // Branch 0: the flag is set to false when the block finishes, whether it returns
            // normally or throws. That includes a failure arriving through result after a
            // suspension. If the block suspends, the flag stays true until this branch is resumed.
            0 -> {
                // Keeps the loading flag raised while the captured block runs.
                val loading = (receiver as LoadingHolder).loading as rt2
                var value: Any? = null
                if (resumed) {
                    try {
                        bg2.Q(result)
                        value = result
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                } else {
                    bg2.Q(result)
                    try {
                        loading.value = true
                        resumed = true
                        value = (argument as rd1).i(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                loading.value = false
                return value
            }
            // Branch 1: every state change uses a loop that rereads uiState and repeats until
            // uiState.i returns true for the value it read and the state derived from that value.
            1 -> {
                val viewModel = receiver as LookupViewModel
                val uiState = viewModel.uiState
                val fetched: Any?
                if (resumed) {
                    bg2.Q(result)
                    fetched = jn3.f(result)
                } else {
                    bg2.Q(result)
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.i(value, LookupUiState.withChanges(value as LookupUiState, null, false, false, false, 27))) break
                    }
                    resumed = true
                    // fetched is the raw outcome. A null jn3.b(fetched) selects the success path,
                    // and a non-null one is the error. On resumption the outcome comes from
                    // jn3.f(result) instead.
                    fetched = viewModel.repository.fetch(argument as String, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Success: the LookupResult is stored in the state together with the other changes
                // passed to withChanges.
                if (jn3.b(fetched) == null) {
                    val data = fetched as LookupResult
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.i(value, LookupUiState.withChanges(value as LookupUiState, data, true, false, false, 1))) break
                    }
                }
                val error = jn3.b(fetched)
                if (error != null) {
                    while (true) {
                        val value = uiState.getValue()
                        val state = value as LookupUiState
                        // LookupException and all other errors produce different states. For other
                        // errors the fourth flag is true only when no earlier result is held; for
                        // example, a failure while a result is already shown passes false.
                        val next = if (error is LookupException) {
                            LookupUiState.withChanges(state, null, true, true, false, 17)
                        } else {
                            LookupUiState.withChanges(state, null, true, false, state.result == null, 11)
                        }
                        if (uiState.i(value, next)) break
                    }
                }
                return outcome
            }
            // Branch 2: a null path, or one that ji4.S accepts, sets image to null and returns
            // without loading. Otherwise mn.a0 is called with nn0.h and an ImageLoadLambda for the
            // captured context and path.
            2 -> {
                val model = receiver as ImagePreviewModel
                val image = model.image
                val loaded: Any?
                if (resumed) {
                    bg2.Q(result)
                    loaded = result
                } else {
                    bg2.Q(result)
                    val path = model.imagePath()
                    if (path == null || ji4.S(path)) {
                        image.value = null
                        return outcome
                    }
                    val context = argument as Context
                    val loader = ImageLoadLambda(context, path, null, 0)
                    resumed = true
                    loaded = mn.a0(nn0.h, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                image.value = if (bitmap != null) b9(bitmap) else found
                return outcome
            }
            // Branch 3: passes receiver and argument, both cast to String, to
            // LlmApiClient.complete with PlanTier.Free and 1024, then returns the cleaned reply or
            // null.
            3 -> {
                val response: Any?
                if (resumed) {
                    bg2.Q(result)
                    response = jn3.f(result)
                } else {
                    bg2.Q(result)
                    val client = LlmApiClient(u12())
                    resumed = true
                    response = client.complete(receiver as String, argument as String, PlanTier.Free, "baidu/ernie-5.5-flash-preview:free", 1024, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A response for which jn3.b is non-null counts as no text, so the branch returns
                // null.
                val text = (if (jn3.b(response) != null) null else response) as String?
                if (text != null) {
                    // Strips surrounding quotes, backticks, spaces and newlines from the reply.
                    val cleaned = ji4.l0(ji4.k0(text).toString(), '"', '`', ' ', '\n')
                    // An empty cleaned string yields null rather than an empty string.
                    if (cleaned.length > 0) {
                        found = cleaned
                    }
                }
                return found
            }
            // Branch 4 runs in one pass with no suspension point. It puts the captured items into
            // the state through the same retry loop as branch 1, passes ListLoadLambda with the
            // refresh flag to mn.L, and clears updating as soon as mn.L returns.
            4 -> {
                bg2.Q(result)
                val viewModel = receiver as ListViewModel
                val uiState = viewModel.uiState
                val items = argument as List<*>
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.i(value, ListUiState.withChanges(value as ListUiState, false, items, null, null, null, null, false, false, false, false, false, null, 8187))) break
                }
                val refresh = resumed
                mn.L(u84.E(viewModel), nn0.h, null, ListLoadLambda(viewModel, refresh, null), 2)
                viewModel.updating = false
                return outcome
            }
            // Branch 5: collects the receiver flow with CollectorLambda(8) aimed at argument. It
            // calls am1.a() only once that collection has returned without suspending or has been
            // resumed, then returns null.
            5 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val flow: x81 = receiver as tg4
                    val collector = CollectorLambda(8)
                    collector.target = argument
                    resumed = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                am1.a()
                return found
            }
            // Branch 6: receiver holds the value given to g. It is read into action, and receiver
            // is set to null before runWith, so this instance no longer holds it while suspended.
            6 -> {
                val action = receiver as gd1?
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val runner = argument as SuspendActionRunner
                    receiver = null
                    resumed = true
                    if (runner.runWith(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 7: wraps the captured Payload in a PayloadEvent with false and hands it to
            // the receiver block.
            7 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val block = receiver as vd1
                    val event = PayloadEvent(argument as Payload, false)
                    resumed = true
                    if (block.g(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 8: runs the captured block through the receiver's scroll state with
            // xt2.UserInput.
            8 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val scrollState = (receiver as ScrollHost).scrollState as androidx.compose.foundation.gestures.ScrollableState
                    val block = argument as vd1
                    resumed = true
                    if (scrollState.g(xt2.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 9: same shape as branch 5 with CollectorLambda(9), but it returns Unit and
            // calls nothing after collecting.
            9 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val flow = receiver as x81
                    val collector = CollectorLambda(9)
                    collector.target = argument
                    resumed = true
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 10: a null classifier returns null without calling the block. Otherwise the
            // block's value is returned unchanged, including COROUTINE_SUSPENDED; on resumption
            // the value returned is result.
            10 -> {
                if (resumed) {
                    bg2.Q(result)
                    found = result
                } else {
                    bg2.Q(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as vd1
                        resumed = true
                        found = block.g(classifier, this)
                    }
                }
                return found
            }
            // Branch 11: after jn.z is called with 650, the pending target and job are cleared
            // whether or not activation follows.
            11 -> {
                val activation = receiver as DelayedActivation
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    resumed = true
                    if (jn.z(650L, this) === suspended) {
                        return suspended
                    }
                }
                activation.pendingTarget = null
                activation.pendingJob = null
                val controller = activation.controller as ActivationController
                val target = argument as ActivationTarget
                val scope = activation.scope as tj0
                val onActivate = target.onActivate
                // Only activates when the target is still the current, enabled candidate.
                if (controller.candidate === target && target.enabled && onActivate != null) {
                    // Order: active is set and the dispatcher is attached to the scope, then
                    // onActivate runs, and only after that is activated set and onActivated
                    // called.
                    controller.active = target
                    controller.dispatcher.attach(scope)
                    onActivate.a()
                    activation.activated = true
                    (activation.onActivated as gd1).a()
                }
                return outcome
            }
            // Branch 12: passes 0, 1, the receiver spec, a ValueCallback targeting argument and 4
            // to d94.l.
            12 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val spec = receiver as fg4
                    val callback = ValueCallback(26)
                    callback.target = argument
                    resumed = true
                    if (d94.l(0.0f, 1.0f, spec, callback, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 13: reads the captured state's value once and hands it, possibly null, to
            // runner.perform.
            13 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val runner = receiver as StepRunner
                    val state: sg4 = argument as rt2
                    val value = state.value as gd1?
                    resumed = true
                    if (runner.perform(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 14: receiver is the scope given to g, and the captured block is invoked on
            // it.
            14 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val scope = receiver as tj0
                    val block = argument as vd1
                    resumed = true
                    if (block.g(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 15: passes the receiver's z field to uc.b with 0, the captured spec and 12.
            15 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val animatable = (receiver as oa).z
                    val spec = argument as ie
                    resumed = true
                    if (uc.b(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 16: creates a list, an object ref and a boolean ref, which the jy2 collector
            // shares across every element of node.t.a(). receiver is cleared before collecting, so
            // only the collector holds the scope.
            16 -> {
                val node = argument as oa
                val scope = receiver as tj0
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val list = ArrayList<Any?>()
                    val latest = Ref.ObjectRef<Any?>()
                    val pressed = Ref.BooleanRef()
                    val interactions = node.t.a()
                    val collector = jy2(1)
                    collector.i = pressed
                    collector.j = node
                    collector.g = list
                    collector.k = latest
                    collector.h = scope
                    receiver = null
                    resumed = true
                    if (interactions.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 17 never suspends, and resumed carries the constructor flag. With the flag
            // set, a non-null job gets c(null), the job is cleared and progress.i(1.0f) is called.
            // Without it, timer.start(2000) is called only when progress.h() is above 0; for
            // example, 0 leaves the timer alone.
            17 -> {
                val progress = argument as l73
                val timer = receiver as ProgressTimer
                bg2.Q(result)
                if (resumed) {
                    val job = timer.job
                    if (job != null) {
                        job.c(null)
                    }
                    timer.job = null
                    progress.i(1.0f)
                } else if (progress.h() > 0.0f) {
                    timer.start(2000)
                }
                return outcome
            }
            // Branch 18: each pass checks the shared flag, calls a72.l on argument and hands a new
            // yt3(29) to bg2.t(context).a. A suspended result returns, and a resumption re-enters
            // here and checks the flag again. If the call returns without suspending, the loop
            // repeats at once.
            18 -> {
                bg2.Q(result)
                // Repeats once per frame until the flag is set.
                do {
                    if ((receiver as Ref.BooleanRef).element) {
                        return outcome
                    }
                    a72.l(argument as a72)
                    val frame = yt3(29)
                    resumed = true
                    val context = this.context
                } while (bg2.t(context).a(frame, this) !== suspended)
                return suspended
            }
            // Branch 19: direction is -1 when delta.b is true and 1 otherwise. va5.g combines it
            // with delta.a into the offset passed to scroller.c with false.
            19 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val delta = receiver as ScrollRequest
                    val direction = if (delta.b) -1.0f else 1.0f
                    val scroller = (argument as uy3).W
                    val offset = va5.g(delta.a, direction)
                    resumed = true
                    if (scroller.c(offset, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 20: like branch 9, but it collects the receiver's a() with
            // CollectorLambda(10).
            20 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val interactions = (receiver as tt1).a()
                    val collector = CollectorLambda(10)
                    collector.target = argument
                    resumed = true
                    if (interactions.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 21: the 150 millisecond duration is converted through mn.X and jn.U. A zero
            // result skips the debounce wrapper and sends the raw flow to su1.i. A negative one
            // reaches am1.j with the message, and the branch returns null.
            21 -> {
                if (resumed) {
                    bg2.Q(result)
                    return outcome
                }
                bg2.Q(result)
                var flow: x81 = receiver as tg4
                val timeout = jn.U(mn.X(150L, fy0.MILLISECONDS))
                if (timeout >= 0L) {
                    // Debounces the flow by the timeout before collecting distinct values.
                    if (timeout != 0L) {
                        val timeoutLambda = c8(7)
                        timeoutLambda.g = timeout
                        val debounced = DebouncedFlow(timeoutLambda, flow, null)
                        val builder = b91(0)
                        flow = builder
                        builder.g = debounced
                    }
                    val distinct = su1.i(flow)
                    val block = argument as vd1
                    resumed = true
                    if (ap.w(distinct, block, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                am1.j("Debounce timeout should not be negative")
                return null
            }
            // Branch 22 has no suspending step: it sends ap.u0 of the captured value to the
            // channel and returns Unit, although resumed is still set.
            22 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val channel = receiver as b80
                    val element = ap.u0(argument as ve)
                    resumed = true
                    (channel as o6).b(element)
                }
                return outcome
            }
            // Branch 23: reads the RectangleBounds from the shared ref when the branch runs, so
            // whatever element the ref holds then is passed to target.a.
            23 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val target = receiver as lw
                    val element = (argument as Ref.ObjectRef<*>).element as RectangleBounds
                    resumed = true
                    if (target.a(element, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 24 returns COROUTINE_SUSPENDED after b74.n whatever that call returns, so
            // first entry always reports suspension.
            24 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val events = (receiver as EventBus).events
                    val collector = EventCollector(2)
                    collector.handler = argument
                    resumed = true
                    b74.n(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Branch 25 does not suspend: it calls mn.L twice on the scope and returns the second
            // call's value. With the flag set it uses ControllerTask 1 then ScopedTask 8;
            // otherwise it uses ControllerTask 2 then ControllerTask 3.
            25 -> {
                val scope = receiver as tj0
                bg2.Q(result)
                val controller = argument as TaskController
                val job: lg4
                if (resumed) {
                    mn.L(scope, null, null, ControllerTask(controller, null, 1), 3)
                    job = mn.L(scope, null, null, ScopedTask(controller, null, 8), 3)
                } else {
                    mn.L(scope, null, null, ControllerTask(controller, null, 2), 3)
                    job = mn.L(scope, null, null, ControllerTask(controller, null, 3), 3)
                }
                return job
            }
            // Branch 26: state.e(true) is called before ap.z runs the MutexGuardedBlock, and
            // e(false) after that block ends, normally or by exception, on either entry path, as
            // in branch 0.
            26 -> {
                val state = receiver as SliderStateBase
                if (resumed) {
                    try {
                        bg2.Q(result)
                    } catch (e: Throwable) {
                        state.e(false)
                        throw e
                    }
                } else {
                    bg2.Q(result)
                    state.e(true)
                    try {
                        val mutex = state.q
                        val scope = state.p
                        val block = argument as n1
                        resumed = true
                        if (ap.z(MutexGuardedBlock(xt2.UserInput, mutex, block, scope, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        state.e(false)
                        throw e
                    }
                }
                state.e(false)
                return outcome
            }
            // Branch 27: the sheet's a.a runs with sn4.Settled and xt2.Default only when the
            // receiver's a() is non-null; otherwise the branch returns Unit at once.
            27 -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    if ((receiver as sc4).a() != null) {
                        val sheet = argument as rn4
                        resumed = true
                        if (sheet.a.a(sn4.Settled, xt2.Default, m5(4, null, 0), this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Branch 28: a null snackbar returns early on first entry, and receiver is never
            // cleared, so data is non-null when the resumed path reaches data!!.a().
            28 -> {
                val data = receiver as ShownSnackbar?
                if (!resumed) {
                    bg2.Q(result)
                    if (data == null) {
                        return outcome
                    }
                    val info = data.a
                    val duration = info.c
                    val hasAction = info.b != null
                    val manager = argument as v2?
                    // Base display time per duration kind, before accessibility adjustment.
                    val timeout: Long = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        // Ordinal 2 maps to Long.MAX_VALUE. Any ordinal above 2 reaches x32.e()
                        // and the branch returns null.
                        2 -> Long.MAX_VALUE
                        else -> {
                            x32.e()
                            return null
                        }
                    }
                    // Without a manager the base time is used unchanged. With one, h6.a receives
                    // the base time and whether an action is present; for example, ordinal 0 with
                    // an action passes 4000 and true.
                    val delayMillis = if (manager != null) (manager as h6).a(timeout, hasAction) else timeout
                    resumed = true
                    if (jn.z(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    bg2.Q(result)
                }
                // Reached on both paths, once jn.z has returned without suspending or the branch
                // has been resumed.
                data!!.a()
                return outcome
            }
            else -> {
                if (resumed) {
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val host = receiver as rc4
                    val request = argument as SnackbarRequest
                    resumed = true
                    if (host.b(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
