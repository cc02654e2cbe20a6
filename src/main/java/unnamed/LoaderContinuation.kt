/*
 * Runs the suspend bodies of two pointer-input handlers, chosen by the constructor used. Kind 0
 * waits for a first down, skips it if it is not accepted or matches the id held in channels[0],
 * and otherwise holds state true until no pointer is pressed. Kind 1 emits PressStart on the first
 * down, waits in the Initial pass until every pointer is lifted, then emits PressRelease, or emits
 * the end of the press before rethrowing a failure. label, flag, scope and stored carry progress
 * across each suspension, because invokeSuspend's locals are lost when it returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class LoaderContinuation : RestrictedSuspendLambda, BinaryFunction {
    /**
     * Saved copy of samePointer (kind 0) or released (kind 1), written before awaiting a pointer
     * event and read back when resuming at label 2.
     */
    var flag: Int = 0
    /**
     * Resume point: 0 before the first await, 1 after awaiting the first down, 2 after awaiting a
     * later pointer event. Any other value is rejected as a resume before invoke.
     */
    var label: Byte = 0
    /**
     * The AwaitPointerEventScope this instance runs in, set by create before invokeSuspend reads
     * it.
     */
    var scope: Any? = null
    val kind: Byte
    /**
     * MutableState for kind 0 and MutableInteractionSource for kind 1. stored holds the channels
     * array for kind 0, and for kind 1 the PressStart of the current press so that it survives a
     * suspension.
     */
    val target: Any?
    var stored: Any? = null

    constructor(channels: Array<Ids?>, state: MutableState, continuation: Continuation) : super(2, continuation) {
        kind = 0
        stored = channels
        target = state
    }

    /**
     * stored stays null here until a press starts.
     */
    constructor(interactions: MutableInteractionSource, continuation: Continuation) : super(2, continuation) {
        kind = 1
        target = interactions
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val eventScope = p1 as AwaitPointerEventScope
        val continuation = p2 as Continuation
        return (create(continuation, eventScope) as LoaderContinuation).invokeSuspend(kotlin.Unit)
    }

    /**
     * Copies only the configuration, not the progress, so the new instance starts at label 0 with
     * value as its pointer scope.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        if (kind.toInt() == 0) {
            val created = LoaderContinuation(stored as Array<Ids?>, target as MutableState, continuation)
            created.scope = value
            return created
        }
        val created = LoaderContinuation(target as MutableInteractionSource, continuation)
        created.scope = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = kotlin.Unit
        val target = this.target
        if (kind.toInt() == 0) {
            val state = target as MutableState
            val channels = stored as Array<Ids?>
            val eventScope = this.scope as AwaitPointerEventScope
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val label = this.label.toInt()
            val samePointer: Int
            var event: Any? = null
            var awaiting: Boolean
            // Resuming after a pointer event: samePointer is restored from flag, and result
            // becomes the event to inspect.
            if (label == 2) {
                samePointer = flag
                ResultChecks.throwOnFailure(result)
                event = result
                awaiting = true
            } else {
                val down: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.scope = eventScope
                        this.label = 1
                        down = DownDetection.awaitFirstDownDefault(eventScope, this, 2)
                        if (down === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = down as PointerInputChange
                val previous = channels[0]
                val id = change.id
                // samePointer is 1 only when channels[0] held an entry whose value has the same id
                // as this down. A null slot counts as 0.
                samePointer = if (previous == null) 0 else if (Ids.sameId(previous.value, id)) 1 else 0
                // The slot is cleared on every down, so a stored entry can affect at most one
                // down.
                channels[0] = null
                // Ends with Unit and leaves state untouched. For example, a slot holding this
                // pointer's id makes this down a no-op.
                if (!change.isAccepted() || samePointer != 0) {
                    return done
                }
                val unusedLocal = PressDefaults.local
                state.value = true
                awaiting = false
            }
            // keeps the state set while any pointer is still down
            while (true) {
                // When awaiting is true, event holds a fresh PointerEvent to inspect. When it is
                // false, the next step is to await one.
                if (awaiting) {
                    val changes = (event as PointerEvent).changes
                    // Any pressed change, from any pointer, keeps state true and waits again.
                    // State goes back to false only on an event where nothing is pressed.
                    if (changes.any { (it as PointerInputChange).pressed }) {
                        awaiting = false
                        continue
                    }
                    val unusedLocal = PressDefaults.local
                    state.value = false
                    return done
                }
                // scope and flag are saved before suspending so that the label 2 branch can
                // rebuild them.
                this.scope = eventScope
                flag = samePointer
                this.label = 2
                event = eventScope.awaitPointerEvent(PointerEventPass.Main, this)
                if (event === suspended) return suspended
                awaiting = true
            }
        } else {
            val interactions = target as MutableInteractionSource
            val eventScope = this.scope as AwaitPointerEventScope
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val label = this.label.toInt()
            val released: Int
            val press: PressStart
            var event: Any? = null
            var awaiting: Boolean
            // Resuming after a pointer event: press comes back from stored. A failure delivered in
            // result still emits the end of the press before it is rethrown.
            if (label == 2) {
                released = flag
                press = stored as PressStart
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    interactions.tryEmit(if (released != 0) PressRelease(press) else PressCancel(press))
                    throw e
                }
                event = result
                awaiting = true
            } else {
                val down: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.scope = eventScope
                        this.label = 1
                        // Waits in the Initial pass for the first down, before the Main pass sees
                        // it.
                        down = DownDetection.awaitFirstDown(eventScope, false, PointerEventPass.Initial, false, this)
                        if (down === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = down as PointerInputChange
                press = PressStart(change.position)
                // PressStart is emitted as soon as the down arrives. The same instance is later
                // wrapped by PressRelease or PressCancel.
                interactions.tryEmit(press)
                // released is 0 on every path here, and flag only copies it, so a thrown failure
                // always ends the press with PressCancel.
                released = 0
                awaiting = false
            }
            // a failure while waiting ends the press as cancelled
            try {
                while (true) {
                    if (!awaiting) {
                        this.scope = eventScope
                        // press and released are saved in stored and flag before the await, so
                        // that label 2 can restore them.
                        stored = press
                        flag = released
                        this.label = 2
                        event = eventScope.awaitPointerEvent(PointerEventPass.Initial, this)
                        if (event === suspended) return suspended
                        awaiting = true
                        continue
                    }
                    val changes = (event as PointerEvent).changes
                    // The loop ends once an event has no pressed change. For example, two fingers
                    // down that are both lifted in the same event end the press here.
                    if (!changes.any { (it as PointerInputChange).pressed }) {
                        break
                    }
                    awaiting = false
                }
            } catch (e: Throwable) {
                interactions.tryEmit(if (released != 0) PressRelease(press) else PressCancel(press))
                throw e
            }
            // Normal end: every pointer has been lifted, so the press is released rather than
            // cancelled.
            interactions.tryEmit(PressRelease(press))
            return done
        }
    }
}
