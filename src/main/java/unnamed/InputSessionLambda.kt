/*
 * Packs ten different suspend bodies into one coroutine lambda class, and stateId picks which body
 * runs (0 to 8, plus a default branch for any other value). A caller builds an instance with one
 * of the constructors. invoke then copies that instance through create, binding the copy to a
 * fresh completion, and runs invokeSuspend on the copy rather than on the instance it was called
 * on. The slots receiver, flags, text, callback and handler carry each body's captured values, so
 * what each slot holds depends on stateId. In every body except 7, started marks that the body has
 * already reached its suspending call, so the next invokeSuspend takes the resume path. The bodies
 * start a platform text input session, collect a snapshot flow for a text field, bring the cursor
 * into view, detect gestures and taps, collect state changes, publish a finished task state, wait
 * with a timeout on a pending action, and clear a text field and its focus.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.invoke.VarHandle
import java.util.ArrayList

/**
 * Shared body of several two-argument coroutine lambdas; [stateId] selects which one runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class InputSessionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in both create and invokeSuspend. The typed constructors fix it at 7, 6 and
     * 9, and the two generic constructors take it from their id argument.
     */
    val stateId: Byte
    /**
     * text, callback and handler are fixed at construction. receiver and flags are var because
     * create sets receiver after construction, several bodies clear receiver before suspending,
     * and state 6 stores its job in flags.
     */
    val text: Any?
    val callback: Any?
    val handler: Any?
    var receiver: Any? = null
    var flags: Any? = null
    /**
     * Except in state 7, this is set just before the first suspending call, so a later call sees
     * true and resumes instead of starting the work again. In state 7 it is a captured value that
     * decides whether focus is cleared.
     */
    var started: Boolean = false

    /**
     * Template for state 7. receiver holds the controller, and started is the caller's own flag,
     * which create carries into each copy.
     */
    constructor(
        controller: InputController?,
        flags: BooleanArray?,
        text: String?,
        started: Boolean,
        focus: FocusHandle?,
        handler: MutableValueState?,
        completion: Continuation?
    ) : super(2, completion) {
        stateId = 7
        receiver = controller
        this.flags = flags
        this.text = text
        this.started = started
        callback = focus
        this.handler = handler
    }

    /**
     * Template for state 6. receiver stays null here; create sets it on the copy to the value
     * passed to invoke, which the body uses as its coroutine scope.
     */
    constructor(
        action: PendingAction?,
        first: ActionBlock?,
        second: ActionBlock?,
        completion: Continuation?
    ) : super(2, completion) {
        stateId = 6
        text = action
        callback = first
        handler = second
    }

    /**
     * Template for the default branch, built with stateId 9. The pointer scope goes into flags,
     * and receiver is filled on the copy by create with the invoke argument.
     */
    constructor(
        scope: PointerInputScope?,
        gesture: GestureCallback?,
        onEvent: Function1<Any?, Any?>?,
        state: GestureState?,
        completion: Continuation?
    ) : super(2, completion) {
        stateId = 9
        flags = scope
        callback = gesture
        text = onEvent
        handler = state
    }

    /**
     * Generic template that leaves receiver unset. create uses it for states 0 and 3, whose copies
     * then take the invoke argument as receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation?,
        id: Byte
    ) : super(2, completion) {
        stateId = id
        flags = second
        text = third
        callback = fourth
        handler = fifth
    }

    /**
     * Generic template that also fills receiver. create uses it for states 1, 2, 4, 5 and 8, whose
     * copies keep the template's receiver and ignore the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation?,
        id: Byte
    ) : super(2, completion) {
        stateId = id
        receiver = first
        flags = second
        text = third
        callback = fourth
        handler = fifth
    }

    /**
     * p2 becomes the completion of the new copy and p1 its candidate receiver. The copy is then
     * run once with Unit as its starting result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        val lambda = create(p2 as Continuation, p1) as InputSessionLambda
        // State 0 always reports COROUTINE_SUSPENDED, whatever its body returned. State 7 always
        // reports Unit. Every other state passes on what its body returned.
        return when (stateId.toInt()) {
            0 -> {
                lambda.invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            7 -> {
                lambda.invokeSuspend(unit)
                unit
            }

            else -> lambda.invokeSuspend(unit)
        }
    }

    /**
     * Each copy starts with started false, except in state 7, where the template's started value
     * is passed through the constructor.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (stateId.toInt()) {
            0 -> InputSessionLambda(flags, text, callback, handler, completion, 0).also { it.receiver = value }
            1 -> InputSessionLambda(receiver, flags, text, callback, handler, completion, 1)
            2 -> InputSessionLambda(receiver, flags, text, callback, handler, completion, 2)
            3 -> InputSessionLambda(flags, text, callback, handler, completion, 3).also { it.receiver = value }
            4 -> InputSessionLambda(receiver, flags, text, callback, handler, completion, 4)
            5 -> InputSessionLambda(receiver, flags, text, callback, handler, completion, 5)
            6 -> InputSessionLambda(
                text as PendingAction?,
                callback as ActionBlock?,
                handler as ActionBlock?,
                completion
            ).also { it.receiver = value }

            7 -> InputSessionLambda(
                receiver as InputController?,
                flags as BooleanArray?,
                text as String?,
                started,
                callback as FocusHandle?,
                handler as MutableValueState?,
                completion
            )

            8 -> InputSessionLambda(receiver, flags, text, callback, handler, completion, 8)
            else -> InputSessionLambda(
                flags as PointerInputScope?,
                callback as GestureCallback?,
                text as Function1<Any?, Any?>?,
                handler as GestureState?,
                completion
            ).also { it.receiver = value }
        }
    }

    /**
     * Each body either hands this to a suspending call and returns COROUTINE_SUSPENDED, or
     * finishes. Finishing bodies return Unit, except that state 0 always ends by throwing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = kotlin.Unit
        val handler = this.handler
        val callback = this.callback
        val text = this.text
        return when (stateId.toInt()) {
            0 -> {
                // Here receiver is the scope from invoke, flags the platform session, callback the
                // holder of the live request, handler the text input node, and text an optional
                // hook that receives the request.
                val holder = callback as InputSessionHolder
                val session = flags as PlatformInputSession
                val scope = receiver as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val error: Throwable
                // On resume, a failure carried in result is caught into error. A normal result is
                // turned into a NothingValueException and caught the same way, so this path always
                // clears holder.request and then throws.
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The manager comes from the factory applied to the session's host view. The
                    // request and the cursor anchor controller both share that one manager.
                    val manager = InputMethodManagers.factory.invoke(session.hostView()) as InputMethodManagerHandle
                    val view: View = session.hostView()
                    val node = handler as TextInputNode
                    val transform = NodeTransformCallback(node)
                    val request = TextInputMethodRequest()
                    request.view = view
                    request.inputMethodManager = manager
                    // The request gets its default edit and IME-action callbacks, an editor value
                    // with empty text, default options and an empty connection list before the
                    // optional hook sees it.
                    request.onEditCommand = DefaultCallbackLambda(23)
                    request.onImeAction = DefaultCallbackLambda(24)
                    request.value = EditorValue("", TextRanges.ZERO, 4)
                    request.imeOptions = InputOptions.DEFAULT
                    request.connections = ArrayList()
                    val mode = LazyMode.NONE
                    // The base connection is created lazily from a factory that holds the request.
                    val connectionFactory = LazyConnectionLambda(7)
                    connectionFactory.request = request
                    // Each storeStoreFence keeps the preceding field stores ordered before the
                    // store that follows, which hands the filled object on to another holder.
                    VarHandle.storeStoreFence()
                    request.baseConnection = Lazies.create(mode, connectionFactory)
                    // The controller maps positions through the node's transform. It starts with
                    // identity matrices, a fresh CursorAnchorInfo builder and its own lock object.
                    val controller = CursorAnchorController()
                    controller.transform = transform
                    controller.inputMethodManager = manager
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.composeMatrix = Matrices.identity()
                    controller.androidMatrix = Matrix()
                    VarHandle.storeStoreFence()
                    request.cursorAnchorController = controller
                    VarHandle.storeStoreFence()
                    // Only when InputFeatures.enabled is true is a watcher coroutine launched in
                    // the scope, with the holder and the manager.
                    if (InputFeatures.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionWatchLambda(holder, manager, null, 1), 3)
                    }
                    val onRequest = text as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    // The request is published to the holder before the session starts, and it is
                    // reset to null only on the way out.
                    holder.request = request
                    error = try {
                        // The reference to the scope is dropped before suspending, and started
                        // routes the next call to the resume path.
                        receiver = null
                        started = true
                        // Never returns normally; the session stays open until cancelled.
                        session.startInputMethod(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.request = null
                throw error
            }

            1 -> {
                // TextFieldSessions.endSession runs on every exit: a normal finish, a failure
                // before suspending, and a failure delivered on resume.
                val state = receiver as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldSessions.endSession(state)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val valueState = flags as MutableValueState
                        // The snapshot flow reads the value state, and each emission goes to a
                        // collector that carries the state, the input service, the edit processor
                        // and the options.
                        val readLambda = StateReadLambda(14)
                        readLambda.state = valueState
                        VarHandle.storeStoreFence()
                        val flow = SnapshotFlows.create(readLambda)
                        val service = text as InputService
                        val processor = callback as EditProcessor
                        val options = handler as InputOptions
                        val collector = StateCollectorLambda(2)
                        collector.state = state
                        collector.inputService = service
                        collector.editProcessor = processor
                        collector.options = options
                        VarHandle.storeStoreFence()
                        started = true
                        // When collection suspends, the session stays open until the flow
                        // completes or fails.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.endSession(state)
                        throw e
                    }
                }
                TextFieldSessions.endSession(state)
                unit
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Here receiver is the view requester, flags the editor value, text the text
                    // field state, callback the layout holder and handler the offset mapping.
                    val requester = receiver as ViewRequester
                    val value = flags as EditorValue
                    val delegate = (text as TextFieldState).layoutDelegate
                    val layout = (callback as LayoutResultHolder).value
                    val mapping = handler as OffsetMapping
                    started = true
                    // The larger end of the selection is mapped into transformed offsets. With
                    // text of length 5, offset 3 uses the rect at 3, offset 5 is past the end and
                    // uses the rect at 4, and offset 0 reaches the last branch only when the text
                    // is empty.
                    val offset = mapping.originalToTransformed(TextRanges.max(value.selection))
                    val bounds: BoundsRect
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one-unit-wide rect as tall as a default line.
                        val height = (TextSizes.measure(
                            delegate.style,
                            delegate.density,
                            delegate.fontResolver,
                            delegate.sampleText
                        ) and 0xffffffffL).toInt().toFloat()
                        // The height is the low 32 bits of the packed measurement, converted to a
                        // float.
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    // bringIntoView's outcome becomes Unit unless it suspended.
                    val outcome = requester.bringIntoView(bounds, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Gestures are detected on the target with the config. Events go through a
                    // producer that wraps the sink, the action and the event scope taken from
                    // invoke.
                    val scope = receiver as EventProducerScope?
                    val target = flags as GestureTarget?
                    val config = text as GestureConfig?
                    val sink = callback as EventSink?
                    val action = handler as SuspendCallback?
                    val producer = ProducerLambda(sink, action, scope, null, 2)
                    started = true
                    if (Gestures.detect(target, config, producer, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            4 -> {
                val fourthState = callback as MutableValueState?
                val thirdState = text as MutableValueState?
                val secondState = flags as MutableValueState?
                val firstState = receiver as MutableValueState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A list is created only for each state that was supplied, so every list is
                    // non-null exactly when its state is.
                    val firstList = if (firstState != null) ArrayList<Any?>() else null
                    val secondList = if (secondState != null) ArrayList<Any?>() else null
                    val thirdList = if (thirdState != null) ArrayList<Any?>() else null
                    val fourthList = if (fourthState != null) ArrayList<Any?>() else null
                    // The action is fetched from the provider when the body runs and is called
                    // with the filled collector.
                    val action = (handler as CallbackProvider).get()
                    val collector = ChangeCollector()
                    collector.firstList = firstList
                    collector.secondList = secondList
                    collector.thirdList = thirdList
                    collector.fourthList = fourthList
                    collector.firstState = firstState
                    collector.secondState = secondState
                    collector.thirdState = thirdState
                    collector.fourthState = fourthState
                    VarHandle.storeStoreFence()
                    started = true
                    if (action.call(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            5 -> {
                // receiver is the view model. The work runs through withContext on the shared
                // dispatcher, and its result must be a Number, which is stored as an Int in the
                // finished state.
                val viewModel = receiver as TaskViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // message is a mutable reference handed to the work lambda, so the work can
                    // write to it.
                    val message = ObjectRef()
                    message.element = ""
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val dispatcher = WorkDispatcher.SHARED
                    val taskName = flags as String?
                    val input = text as TaskInput?
                    val argument = callback as String?
                    val extra = handler as String?
                    val work = TaskWorkLambda(taskName, input, argument, viewModel, message, extra, null)
                    started = true
                    outcome = CoroutineBuilders.withContext(dispatcher, work, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A result that is not a Number fails here with a ClassCastException before any
                // state is written.
                val intValue = (outcome as Number).toInt()
                val uiState = viewModel.uiState
                val input = text as TaskInput
                // Retries until the finished state is published without a concurrent change.
                while (true) {
                    val value = uiState.value
                    // compareAndSet fails when another writer has changed uiState since value was
                    // read. The loop then rereads and rebuilds the copy from the newer value, so
                    // that writer's change is kept.
                    if (uiState.compareAndSet(
                            value,
                            TaskUiState.copyWith(
                                value as TaskUiState, TaskStatus.FINISHED, null, null, null, null,
                                (TaskFormatters.formatter.value as ResultFormatter).format(input.source.path),
                                null, intValue, 382
                            )
                        )
                    ) {
                        break
                    }
                }
                unit
            }

            6 -> {
                // text holds the pending action, and receiver holds the scope from invoke.
                val action = text as PendingAction
                val scope = receiver as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val job: LayoutInfoJob
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = flags as StandaloneJob
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // done is a shared flag handed to both the wait job and the timeout block.
                    val done = BooleanRef()
                    val first = callback as ActionBlock?
                    val second = handler as ActionBlock?
                    job = CoroutineBuilders.launch(scope, null, null, WaitLambda(first, done, second, null, 2), 3)
                    val timeDefault = TimeDefaults.DEFAULT
                    // The wait is limited to 3000 ms. withTimeoutOrNull returns normally on
                    // timeout, so both a finished wait and a timed-out wait fall through to
                    // cancelling the job and completing the action.
                    val timeout = CoroutineBuilders.toDuration(3000L, DurationUnit.MILLISECONDS)
                    val onTimeout = TimeoutLambda(done, action, null, 18)
                    // The job is kept in flags so the resume path can still cancel it, because
                    // locals do not survive the suspension.
                    receiver = null
                    flags = job
                    started = true
                    if (Timeouts.withTimeoutOrNull(timeout, onTimeout, this) === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                PendingAction.complete(action)
                unit
            }

            7 -> {
                // This body never suspends. It reads the first flag before resetting it, and it
                // calls the function held in the handler state with an empty string only when that
                // flag is set and text has at least one character.
                val flagArray = flags as BooleanArray
                ResultKt.throwOnFailure(result)
                if (flagArray[0] && (text as String).length > 0) {
                    val state: ReadableValueState = handler as MutableValueState
                    val textDefault = TextDefaults.DEFAULT
                    (state.value as Function1<Any?, Any?>).invoke("")
                }
                // Focus is cleared only when the started value captured at construction is true.
                if (started) {
                    FocusHandle.clear(callback as FocusHandle)
                }
                // The flag is reset to false whether or not the clearing call ran.
                flagArray[0] = false
                unit
            }

            8 -> {
                // Taps are detected in the pointer scope. Press handling goes through the
                // interaction source and the press state, and the tap callback gets the press
                // state and both value states.
                val pressState = text as PressState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val interactions = flags as InteractionSource?
                    val press = PressLambda(interactions, pressState, null)
                    val firstState = callback as MutableValueState?
                    val secondState = handler as MutableValueState?
                    val tap = TapLambda(25)
                    tap.pressState = pressState
                    tap.firstState = firstState
                    tap.secondState = secondState
                    VarHandle.storeStoreFence()
                    started = true
                    if (TapGestures.detect(scope, press, tap, this, 3) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            else -> {
                // Every stateId outside 0 to 8 lands here. forEachGesture runs on the pointer
                // scope held in flags, and the invoke scope is passed into the gesture lambda
                // before receiver is cleared.
                val scope = receiver as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = flags as PointerInputScope?
                    val gestureCallback = callback as GestureCallback?
                    val onEvent = text as Function1<Any?, Any?>?
                    val state = handler as GestureState?
                    val gesture = GestureLambda(scope, gestureCallback, onEvent, state, null, 4)
                    receiver = null
                    started = true
                    if (GestureLoops.forEachGesture(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
