/*
 * Runs one of six suspending bodies picked by $resumption. Bodies 0 and 1 show a confirmation
 * through ConfirmDialog or ConfirmDialogSheet and call CliSupport.reboot only on ActionPerformed.
 * Body 2 waits for the first matching value of a snapshot flow and then, outside diagnostics mode,
 * sets the animatable and calls BroadcastCriticalTask. Body 3 collects a snapshot flow into a
 * StateCollector, body 4 animates and then runs a handler, and body 5 ends a stored press by
 * emitting Release or Cancel. invoke always runs a fresh copy made by create, and the shared
 * $diagnostics flag steers every body.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import android.content.Context
import android.content.res.Resources
import com.spectrum.xenon.R
import androidx.compose.animation.core.AnimationSpec as Config
import androidx.compose.foundation.interaction.PressInteraction as LoadingEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as LoadingEventOff
import androidx.compose.foundation.interaction.PressInteraction.Press as LoadingState
import androidx.compose.foundation.interaction.PressInteraction.Release as LoadingEventOn
import androidx.compose.material3.SnackbarResult as DialogResult22
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.State as ObservedState
import androidx.compose.runtime.State as WatchedState
import unnamed.CallGate as ConfirmDialogSheet
import unnamed.LengthEncoding as ToastLength
import unnamed.RebootState as SimpleRebootRequest

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class RebootContinuation : SuspendLambda, Function2<CoroutineScope2?, Continuation?, Any?> {
    /**
     * Set just before the first suspending call; a later invokeSuspend that finds it true treats
     * $result as the awaited value instead of starting over.
     */
    var resumed = false
    /**
     * The first two constructors fix it at 2 and 5 and the others take it as an argument; create
     * keeps the same number, and any value above 4 becomes a body-5 copy.
     */
    val `$resumption`: Byte
    /**
     * Mutable because body 5 parks its state here before suspending so the resumed call can read
     * it back; the other bodies only read it.
     */
    var `$source`: Any? = null
    /**
     * Picks the soft reboot text and argument in bodies 0 and 1, skips the final step of body 2,
     * configures the collector in body 3, picks 1.0f over 0.0f in body 4 and Release over Cancel
     * in body 5.
     */
    val `$diagnostics`: Boolean
    val `$event`: Any?
    val `$action`: Any?

    constructor(
        diagnostics: Boolean,
        jobHolder: JobHolder?,
        observed: ObservedState<*>?,
        animatable: AnimatableFloat?,
        completion: Continuation?,
    ) : super(2, completion) {
        `$resumption` = 2
        `$diagnostics` = diagnostics
        `$source` = jobHolder
        `$event` = observed
        `$action` = animatable
    }

    constructor(
        completion: Continuation?,
        emitter: Emitter3?,
        state: MutableState2<LoadingState?>?,
        diagnostics: Boolean,
    ) : super(2, completion) {
        `$resumption` = 5
        `$event` = state
        `$diagnostics` = diagnostics
        `$action` = emitter
    }

    /**
     * Used by bodies 0 and 1, whose $action is a Context or Resources.
     */
    constructor(
        source: Any?,
        request: RebootRequest?,
        action: Any?,
        diagnostics: Boolean,
        completion: Continuation?,
        resumption: Byte,
    ) : super(2, completion) {
        `$resumption` = resumption
        `$source` = source
        `$event` = request
        `$action` = action
        `$diagnostics` = diagnostics
    }

    constructor(
        resumption: Byte,
        completion: Continuation?,
        source: Any?,
        event: Any?,
        action: Any?,
        diagnostics: Boolean,
    ) : super(2, completion) {
        `$resumption` = resumption
        `$source` = source
        `$diagnostics` = diagnostics
        `$event` = event
        `$action` = action
    }

    /**
     * Because create builds a new instance, each call starts with resumed false.
     */
    override operator fun invoke(p1: CoroutineScope2?, p2: Continuation?) =
        (create(p2, p1) as RebootContinuation).invokeSuspend(Unit)

    /**
     * Only the captured fields are copied; no branch stores value, the CoroutineScope2 passed to
     * invoke.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (`$resumption`.toInt()) {
        0 -> RebootContinuation(
            `$source` as ConfirmDialog?,
            `$event` as RebootRequest?,
            `$action` as Context?,
            `$diagnostics`,
            completion,
            0.toByte()
        )

        1 -> RebootContinuation(
            `$source` as ConfirmDialogSheet?,
            `$event` as RebootRequest?,
            `$action` as Resources?,
            `$diagnostics`,
            completion,
            1.toByte()
        )

        2 -> RebootContinuation(
            `$diagnostics`,
            `$source` as JobHolder?,
            `$event` as ObservedState<*>?,
            `$action` as AnimatableFloat?,
            completion
        )

        3 -> RebootContinuation(
            3.toByte(),
            completion,
            `$source` as WatchedState<*>?,
            `$event` as JobHolder?,
            `$action` as AnimatableFloat?,
            `$diagnostics`
        )

        4 -> RebootContinuation(
            4.toByte(),
            completion,
            `$source` as Animatable?,
            `$event` as Config<Any?>?,
            `$action` as ActionHandler?,
            `$diagnostics`
        )

        else -> RebootContinuation(
            completion,
            `$action` as Emitter3?,
            `$event` as MutableState2<LoadingState?>?,
            `$diagnostics`
        )
    }

    /**
     * Each body either finishes within this call or passes this to a suspending call and returns
     * COROUTINE_SUSPENDED; the next call, with resumed true, rethrows a failed $result and
     * continues after that call.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (`$resumption`.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                val view: Any?
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    view = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val dialog = `$source` as ConfirmDialog
                    val label = (`$event` as SimpleRebootRequest).label
                    // The diagnostics flag chooses both the message text and the argument passed
                    // to CliSupport.reboot below.
                    val text = (`$action` as Context).getString(if (`$diagnostics`) R.string.reboot_soft else R.string.reboot)
                    // resumed is set before show, so if show suspends, the resumed call goes
                    // straight to the result check below.
                    resumed = true
                    view = ConfirmDialog.show(dialog, label, text, this, 4)
                    if (view == suspended) {
                        return suspended
                    }
                }

                // Any other result ends the body without rebooting; with diagnostics on, reboot
                // receives "soft_reboot", otherwise an empty string.
                if ((view as DialogResult2) == DialogResult2.ActionPerformed) {
                    CliSupport.reboot(if (`$diagnostics`) "soft_reboot" else "")
                }
                return Unit
            }

            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                val view: Any?
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    view = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val sheet = `$source` as ConfirmDialogSheet
                    val label = (`$event` as SimpleRebootRequest).label
                    // Same steps as body 0, but the text comes from Resources and the confirmation
                    // goes through ConfirmDialogSheet.
                    val text = (`$action` as Resources).getString(if (`$diagnostics`) R.string.reboot_soft else R.string.reboot)
                    val length = ToastLength.Short
                    resumed = true
                    view = ConfirmDialogSheet.show(sheet, label, text, this, 4)
                    if (view == suspended) {
                        return suspended
                    }
                }

                // SnackbarResult.Dismissed ends the body without calling reboot.
                if ((view as DialogResult22) == DialogResult22.ActionPerformed) {
                    CliSupport.reboot(if (`$diagnostics`) "soft_reboot" else "")
                }
                return Unit
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // The reader gets the observed state as its target and becomes a flow, which
                    // goes to Channels.first together with BootCommandTask.
                    val reader = SnapshotLambda(28.toByte())
                    reader.target = `$event` as ObservedState<*>?
                    val flow = FlowBuilder.fromSnapshot(reader)
                    val predicate = BootCommandTask(2, null, 2.toByte())
                    resumed = true

                    // The value found is not kept; only its arrival matters before the body
                    // continues below.
                    if (Channels.first(flow, predicate, this) == suspended) {
                        return suspended
                    }
                }

                // With diagnostics on, the body ends right after the wait; otherwise the
                // animatable is set to 1.0f and BroadcastCriticalTask is called with 1200.
                if (!`$diagnostics`) {
                    (`$action` as AnimatableFloat).value = 1.0f
                    (`$source` as JobHolder).BroadcastCriticalTask(1200)
                }
                return Unit
            }

            3 -> {
                var outcome: Any? = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (k) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val reader = SnapshotLambda(29.toByte())
                    reader.target = `$source` as WatchedState<*>?
                    val flow = FlowOps.wrap(FlowBuilder.fromSnapshot(reader))
                    val collector = StateCollector()
                    collector.enabled = `$diagnostics`
                    collector.jobHolder = `$event` as JobHolder?
                    collector.animatable = `$action` as AnimatableFloat?
                    resumed = true
                    // The collector is configured before collect receives this as continuation; if
                    // collect returns without suspending, the body ends with Unit.
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    resumed = true
                    // Example: with $diagnostics false the animatable is sent to 0.0f, with true
                    // to 1.0f, using the spec from $event; the ActionHandler runs only after this
                    // call returns or resumes.
                    val view = Animatable.animateToDefault(
                        `$source` as Animatable,
                        if (!`$diagnostics`) 0.0f else 1.0f,
                        `$event` as Config<Any?>?,
                        null, null, this, 12
                    )

                    if (view == suspended) {
                        return suspended
                    }
                }

                (`$action` as ActionHandler).invoke()

                return Unit
            }

            else -> {
                var state = `$event` as MutableState2<LoadingState?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resumption the local is gone, so state is read back from $source,
                    // where it was parked before emit.
                    state = `$source` as MutableState2<LoadingState?>
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // A null value means no press is pending, so nothing is emitted and state is
                    // left unchanged.
                    val value = state.value as LoadingState?
                    if (value == null) {
                        return Unit
                    }
                    // With diagnostics on, the press ends as Release (LoadingEventOn), otherwise
                    // as Cancel (LoadingEventOff); both wrap the same Press.
                    val emitter = `$action` as Emitter3?
                    val view: LoadingEvent = if (`$diagnostics`) LoadingEventOn(value) else LoadingEventOff(value)

                    // Without an emitter nothing is emitted, but state is still cleared below.
                    if (emitter != null) {
                        `$source` = state
                        resumed = true

                        if (emitter.emit(view, this) == suspended) {
                            return suspended
                        }
                    }
                }

                // Clearing state marks the press as ended, so running this body again finds null
                // and emits nothing.
                state.value = null
                return Unit
            }
        }
    }
}
