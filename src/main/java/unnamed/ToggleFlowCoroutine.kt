/*
 * Wraps several small suspend actions in one two-argument function object. The variant picks the
 * action, target is cast to the type that action needs, and flag steers it. invoke(scope,
 * continuation) ignores scope and starts the suspend invoke() on the given continuation. The
 * actions are: animate toggle progress, settle a timeline, fire a delayed trigger, animate a
 * toggle target, run a stored callback after a delay, and copy selected text to the clipboard.
 */
package unnamed
import kotlin.Unit

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleFlowCoroutine : TwoArgFunction {
    private val variant: Byte
    /**
     * Its runtime type must match what the variant casts to, or the cast throws
     * ClassCastException.
     */
    private val target: Any?
    private val flag: Boolean
    // Its creators build it as a suspend block (ActionLambda2 kind 21, TextFieldDefaults): target and flag in either
    // order, a completion (null) and the variant; invoke(scope, continuation) runs the block below.
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, flag: Boolean, completion: Continuation<*>?, variant: Byte) {
        this.variant = variant
        this.target = target
        this.flag = flag
    }
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean, target: Any?, completion: Continuation<*>?, variant: Byte) {
        this.variant = variant
        this.flag = flag
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { invoke() }
        // Returns the block's result when it finishes without suspending, or the suspension marker
        // when it suspends; the continuation then receives the result.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun invoke() {
        when (this.variant.toInt()) {
            0 -> {
                val progress = (target as ToggleIndicator).progress
                // flag true animates to 1f and false to 0f, over 350 ms with the standard easing.
                progress.animateTo(if (flag) 1f else 0f, tween(350, easing = Easings.standard))
                return
            }
            1 -> {
                val timeline = target as AnimationTimeline
                val pending = timeline.pending

                // Acts only when flag is false, the phase is Active and a pending mark is set;
                // pending is cleared before the phase changes to Idle and settle runs.
                if (!flag && timeline.currentPhase() == ActivePhase) {
                    if (pending.value) {
                        pending.value = false
                        timeline.setPhase(IdlePhase)
                        timeline.settle()
                    }
                }
                return
            }
            2 -> {
                // With flag false this returns at once; otherwise it waits 100 ms, and a
                // cancellation during that wait skips the trigger.
                if (!flag) return
                delay(100)
                (target as DelayedTrigger).trigger()
                return
            }
            3 -> {
                (target as ToggleTarget).animateTo(flag)
                return
            }
            4 -> {
                if (!flag) return
                // The lambda is read from the state after the delay, so one replaced during the
                // wait is the one called.
                delay(Constants3.callbackDelayMillis)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<() -> Unit>).value.invoke()
                return
            }
            5 -> {
                val manager = target as ManageJobUseCase

                // Copies the selected text, optionally collapsing the selection to its end first
                val selectedText = if (!DurationUtils.isCollapsed(manager.value.selection) &&
                    manager.transformation !is PasswordTransformation
                ) {
                    // Read before any collapse, so it holds the text of the selection as it was.
                    val text = Resolver2.selectedText(manager.value)
                    if (flag) {
                        val end = DurationUtils.max(manager.value.selection)
                        // Keeps the text and sets an empty range at the offset DurationUtils.max
                        // returns, which places the cursor there.
                        val newValue = ManageJobUseCase.createValue(manager.value.text, TextRanges.of(end, end))
                        manager.onValueChange(newValue)
                        manager.setHandleState(Modes.None)
                    }
                    text
                } else {
                    null
                }
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // Without a clipboard the copy is skipped silently, though the selection may
                    // already have been collapsed.
                    if (clipboard != null) {
                        clipboard.setEntry(ClipEntries.from(selectedText))
                    }
                }
                return
            }
        }

    }

}
