/*
 * Runs one of thirty suspend blocks chosen by the byte label. Each block keeps the values it needs
 * in L$0 and L$1 and a boolean in Z$0. Control enters through g, which casts the receiver to the
 * label's type, asks p for a fresh instance bound to the given completion, and then runs that
 * instance's u with Unit. p copies the captured values into the new instance. For some labels it
 * stores the incoming value as L$0, and it copies Z$0 only for the flag-carrying labels, so every
 * other block starts with Z$0 false. Most blocks in u set Z$0 before their one suspending call and
 * return COROUTINE_SUSPENDED if that call suspends; when resumed, the same instance sees Z$0 true,
 * passes the result to bg2.Q and continues after the suspension point.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlin.jvm.internal.Ref

import android.app.Service
import android.net.Uri
import java.lang.invoke.VarHandle
import me.weishu.kernelsu.ui.util.DownloadService

/**
 * Several suspend blocks sharing one class; [label] picks the block to run.
 * [`Z$0`] records that a block has started, or carries a flag passed in by the caller.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SuspendBlock : hn4, vd1 {

    /** Which block this instance runs. */
    @JvmField
    val label: Byte

    /**
     * First slot of captured state. For labels 2, 3, 8, 9, 19, 21, 24 and 26, p fills it with the
     * receiver passed to g. Label 10 keeps its BooleanRef here across a suspension. Labels 8, 9,
     * 19, 21, 24 and 26 set it to null before their suspending call.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * Second slot, fixed at construction. p reads it once as `captured` and passes it unchanged
     * into the new instance, and u casts it to the label's type, for example DownloadService for
     * label 15.
     */
    @JvmField
    val `L$1`: Any?

    @JvmField
    var `Z$0`: Boolean = false

    /**
     * Builds a label-14 block in which state becomes L$0 and block becomes L$1. p uses this form
     * for label 14, so the label is set here instead of being passed in.
     */
    constructor(state: gn0, block: n1, completion: ei0?) : super(2, completion) {
        label = 14
        `L$0` = state
        `L$1` = block
    }

    /**
     * Used where only one value is captured. L$0 stays null until p assigns the receiver (labels
     * 2, 3, 8, 9, 19, 21, 24, 26) or, for label 10, until u stores its tracker there.
     */
    constructor(value: Any?, completion: ei0?, kind: Byte) : super(2, completion) {
        label = kind
        `L$1` = value
    }

    /**
     * Used by labels that capture two values. Z$0 starts false, so the first run of u takes the
     * first-entry branch.
     */
    constructor(first: Any?, second: Any?, completion: ei0?, kind: Byte) : super(2, completion) {
        label = kind
        `L$0` = first
        `L$1` = second
    }

    /**
     * Used by labels 7, 15, 16, 22 and 28, whose u reads flag as an input rather than as a started
     * marker. p copies Z$0 into this constructor when it rebuilds these labels, so the caller's
     * flag survives the copy.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, completion: ei0?, kind: Byte) : super(2, completion) {
        label = kind
        `Z$0` = flag
        `L$0` = first
        `L$1` = second
    }

    /**
     * Entry point. It casts receiver to the type the label expects: hq1 for 2, jf3 for 8 and 21,
     * y81 for 9, cy3 for 26, and tj0 for every other label. It then builds a fresh copy through p
     * bound to completion and runs that copy's u with Unit. The original instance is never run
     * itself, so its Z$0 is never changed here.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        when (label.toInt()) {
            2 -> {
                (p(completion as ei0, receiver as hq1) as SuspendBlock).u(unit)
                // For label 2, g returns COROUTINE_SUSPENDED whatever u returned; label 27 below
                // is handled the same way.
                return uj0.COROUTINE_SUSPENDED
            }
            27 -> {
                (p(completion as ei0, receiver as tj0) as SuspendBlock).u(unit)
                return uj0.COROUTINE_SUSPENDED
            }
            // These blocks never suspend, so g returns Unit directly and does not use the value u
            // returns.
            7, 15, 16, 22, 28 -> {
                (p(completion as ei0, receiver as tj0) as SuspendBlock).u(unit)
                return unit
            }
            // These labels pass u's result back to the caller, including COROUTINE_SUSPENDED when
            // the block suspends.
            8, 21 -> return (p(completion as ei0, receiver as jf3) as SuspendBlock).u(unit)
            9 -> return (p(completion as ei0, receiver as y81) as SuspendBlock).u(unit)
            26 -> return (p(completion as ei0, receiver as cy3) as SuspendBlock).u(unit)
            else -> return (p(completion as ei0, receiver as tj0) as SuspendBlock).u(unit)
        }
    }

    /**
     * Creates the instance that actually runs: a new SuspendBlock with the same label and captured
     * values, bound to completion. For labels 2, 3, 8, 9, 19, 21, 24 and 26, value becomes the new
     * L$0; for every other label, value is ignored. Any label outside 0 to 28 is rebuilt as label
     * 29. Example: a label-23 block holding a Uri and an AppNavigator yields a new label-23 block
     * with the same two values and Z$0 false.
     */
    override fun p(completion: ei0, value: Any?): ei0 {
        val captured = `L$1`
        return when (label.toInt()) {
            0 -> SuspendBlock(`L$0` as us2, captured as zj1, completion, 0.toByte())
            1 -> SuspendBlock(`L$0` as us2, captured as ak1, completion, 1.toByte())
            2 -> {
                val block = SuspendBlock(captured as z9, completion, 2.toByte())
                // The receiver from g becomes L$0 of the new block, where u reads it back as hq1.
                block.`L$0` = value
                block
            }
            3 -> {
                val block = SuspendBlock(captured as AnchoredPopupLayout, completion, 3.toByte())
                block.`L$0` = value
                block
            }
            4 -> SuspendBlock(`L$0` as sd, captured as fj0, completion, 4.toByte())
            5 -> SuspendBlock(`L$0` as hw, captured as RectangleBounds, completion, 5.toByte())
            6 -> SuspendBlock(`L$0` as pw, captured as pm, completion, 6.toByte())
            7 -> SuspendBlock(`Z$0`, `L$0` as PointerDragHandler, captured as tj0, completion, 7.toByte())
            8 -> {
                val block = SuspendBlock(captured as r40, completion, 8.toByte())
                block.`L$0` = value
                block
            }
            9 -> {
                val block = SuspendBlock(captured as u40, completion, 9.toByte())
                block.`L$0` = value
                block
            }
            10 -> SuspendBlock(captured as ProgressReportingTask, completion, 10.toByte())
            11 -> SuspendBlock(`L$0` as DismissiblePanel, captured as Runnable, completion, 11.toByte())
            12 -> SuspendBlock(`L$0` as ox4, captured as lw, completion, 12.toByte())
            13 -> SuspendBlock(`L$0` as gc3, captured as ox4, completion, 13.toByte())
            14 -> {
                val state = `L$0` as gn0
                // The dedicated constructor sets label 14 itself, so no kind byte is passed.
                SuspendBlock(state, captured as n1, completion)
            }
            15 -> SuspendBlock(`Z$0`, `L$0` as Uri?, captured as DownloadService, completion, 15.toByte())
            16 -> SuspendBlock(`Z$0`, `L$0` as gd1, captured as rt2, completion, 16.toByte())
            17 -> SuspendBlock(`L$0` as l71, captured as i71, completion, 17.toByte())
            18 -> SuspendBlock(`L$0` as l71, captured as rt1, completion, 18.toByte())
            19 -> {
                val block = SuspendBlock(captured as q81, completion, 19.toByte())
                block.`L$0` = value
                block
            }
            20 -> SuspendBlock(`L$0` as x81, captured as if3, completion, 20.toByte())
            21 -> {
                val block = SuspendBlock(captured as x81, completion, 21.toByte())
                block.`L$0` = value
                block
            }
            22 -> SuspendBlock(`Z$0`, `L$0` as ScreenViewModel, captured as rt2, completion, 22.toByte())
            23 -> SuspendBlock(`L$0` as Uri, captured as AppNavigator, completion, 23.toByte())
            24 -> {
                val block = SuspendBlock(captured as OutputSource, completion, 24.toByte())
                block.`L$0` = value
                block
            }
            25 -> SuspendBlock(`L$0` as gc3, captured as p63, completion, 25.toByte())
            26 -> {
                val block = SuspendBlock(captured as a72, completion, 26.toByte())
                block.`L$0` = value
                block
            }
            27 -> SuspendBlock(`L$0` as j72, captured as n1, completion, 27.toByte())
            28 -> SuspendBlock(`Z$0`, `L$0` as vc3, captured as xc3, completion, 28.toByte())
            else -> SuspendBlock(`L$0` as px2, captured as uc, completion, 29.toByte())
        }
    }

    /**
     * Runs the selected block's body, where result is the value the block is resumed with. It
     * returns COROUTINE_SUSPENDED when the called operation suspends; the same instance is later
     * resumed with Z$0 already true. returnValue starts as Unit and is the normal completion
     * value, except for label 24, which returns a list.
     */
    override fun u(result: Any?): Any? {
        var returnValue: Any? = kotlin.Unit
        when (label.toInt()) {
            // Label 0 hands the zj1 target and this continuation to b of the us2 owner.
            0 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as us2
                    val target = `L$1` as zj1
                    // Marked before the call. If b suspends, the later resume of this same
                    // instance finds Z$0 true and takes the first branch instead of calling b
                    // again.
                    `Z$0` = true
                    // Only COROUTINE_SUSPENDED is forwarded; any other value b returns is replaced
                    // by Unit.
                    if (owner.b(target, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 1 repeats label 0 with an ak1 target in place of zj1.
            1 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as us2
                    val target = `L$1` as ak1
                    `Z$0` = true
                    if (owner.b(target, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 2 suspends on the continuation e30 built from tr1.H(this). Before waiting, it
            // calls b() on holder.a, stores a cz4 registration in holder.b, and attaches a
            // CancelCallback that carries both the receiver and the owner.
            2 -> {
                val receiver = `L$0` as hq1
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val owner = `L$1` as z9
                    // Written back so the receiver is still in L$0 while the block waits on the
                    // continuation.
                    `L$0` = receiver
                    `Z$0` = true
                    val continuation = e30(1, tr1.H(this))
                    continuation.v()
                    val holder = owner.g
                    val entry = holder.a
                    // The registration is built and stored in holder.b before the callback is
                    // attached, so it already exists when x receives onCancel.
                    entry.b()
                    val registration = cz4(holder, entry)
                    holder.b.set(registration)
                    val onCancel = CancelCallback(0.toByte())
                    onCancel.first = receiver
                    onCancel.second = owner
                    // The fence orders the writes to onCancel's fields before the callback is
                    // handed to x.
                    VarHandle.storeStoreFence()
                    continuation.x(onCancel)
                    // COROUTINE_SUSPENDED is returned only when r() reports it; otherwise control
                    // falls through to am1.a() below.
                    if (continuation.r() == suspended) {
                        return suspended
                    }
                }
                // Reached on resume, or when r() did not suspend. Either way, the block ends
                // through am1.a() and returns null.
                am1.a()
                return null
            }
            // Label 3 loops while ap.R(scope) holds. Each turn suspends on bg2.t(context).a with a
            // FrameLambda. If the popup is still attached to a window, the turn then re-reads the
            // anchor s's screen position into popup.K and calls popup.p() when x or y changed.
            3 -> {
                val scope = `L$0` as tj0
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bg2.Q(result)
                    // A resume finishes the position check for the turn that suspended, then
                    // re-enters the loop.
                    val popup = `L$1` as AnchoredPopupLayout
                    val location = popup.K
                    if (popup.isAttachedToWindow) {
                        // The old values are saved first because getLocationOnScreen overwrites
                        // the array in place. Example: K holds 100 and 200, the anchor now reports
                        // 100 and 240, the y values differ, and so p() runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.s.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    bg2.Q(result)
                }
                while (true) {
                    // When ap.R(scope) turns false, the loop ends and the block returns Unit.
                    if (!ap.R(scope)) {
                        return returnValue
                    }
                    val onFrame = FrameLambda(16.toByte())
                    // Stored back so the resume branch can read scope from L$0.
                    `L$0` = scope
                    `Z$0` = true
                    val context = this.context
                    // When context.p(t4.S) is non-null, am1.g() runs and the loop breaks, so u
                    // returns null without suspending.
                    if (context.p(t4.S) != null) {
                        am1.g()
                        break
                    }
                    // Each turn can suspend here; the resume then re-enters u through the started
                    // branch above.
                    if (bg2.t(context).a(onFrame, this) == suspended) {
                        return suspended
                    }
                    val popup = `L$1` as AnchoredPopupLayout
                    val location = popup.K
                    // A detached popup skips the position check and goes straight to the next
                    // turn.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.s.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                return null
            }
            // Label 4 hands the fj0 target and this continuation to a of the sd owner.
            4 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as sd
                    val target = `L$1` as fj0
                    `Z$0` = true
                    if (owner.a(target, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 5 gives om.w a ValueLambda holding the RectangleBounds, not the bounds
            // themselves.
            5 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as hw
                    val target = `L$1` as RectangleBounds
                    val action = ValueLambda(14.toByte())
                    action.first = target
                    // The fence orders the write of action.first before the lambda is passed on.
                    VarHandle.storeStoreFence()
                    `Z$0` = true
                    if (om.w(owner, action, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 6 passes the pm target straight to om.w, unlike label 5.
            6 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as pw
                    val target = `L$1` as pm
                    `Z$0` = true
                    if (om.w(owner, target, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 7 does not suspend, and Z$0 is the caller's flag. When the flag is false, it
            // calls owner.f(false) and, if owner.m is non-null, calls owner.d with that pointer,
            // zero offsets and the tj0 scope from L$1. When the flag is true, it only returns
            // Unit.
            7 -> {
                val owner = `L$0` as PointerDragHandler
                bg2.Q(result)
                if (!`Z$0`) {
                    owner.f(false)
                    val scope = `L$1` as tj0
                    val pointer = owner.m
                    if (pointer != null) {
                        owner.d(pointer, 0.0f, 0.0f, scope)
                    }
                }
                return returnValue
            }
            // Label 8 reads the jf3 receiver from L$0 and hands it to e of the r40 owner.
            8 -> {
                val receiver = `L$0` as jf3
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$1` as r40
                    // Cleared after the receiver has been copied to a local, so the instance stops
                    // holding it while e runs or waits.
                    `L$0` = null
                    `Z$0` = true
                    if (owner.e(receiver, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 9 follows label 8 with a y81 receiver and i of the u40 owner.
            9 -> {
                val receiver = `L$0` as y81
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$1` as u40
                    `L$0` = null
                    `Z$0` = true
                    if (owner.i(receiver, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 10 returns Unit at once when owner.f() is false. Otherwise it turns the
            // owner's f channel into a flow with q40(channel, true), pairs that flow with a
            // ProgressBlock sharing a fresh BooleanRef, and passes the resulting TransformFlow to
            // g of owner.e.
            10 -> {
                val owner = `L$1` as ProgressReportingTask
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                val tracker: Ref.BooleanRef
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = `L$0` as Ref.BooleanRef
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    if (!owner.f()) {
                        return returnValue
                    }
                    tracker = Ref.BooleanRef()
                    val producer = owner.e
                    val channel = owner.f
                    val flow = q40(channel, true)
                    val action = ProgressBlock(tracker, null, 0.toByte())
                    val transform = TransformFlow(0.toByte())
                    transform.first = flow
                    transform.second = action
                    VarHandle.storeStoreFence()
                    // The tracker is kept in L$0 so the resume branch checks the same BooleanRef
                    // that ProgressBlock received.
                    `L$0` = tracker
                    `Z$0` = true
                    if (producer.g(transform, this) == suspended) {
                        return suspended
                    }
                }
                // tracker.element must be true by the time producer.g returns. Otherwise the block ends
                // through am1.l with the message below and returns null.
                if (tracker.element) {
                    return returnValue
                }
                am1.l("You must collect the progress flow")
                return null
            }
            // Label 11 calls b on owner.f with the negated current b; for example, b of 120f gives
            // -120f. After that call completes or resumes, it sets owner.c.g's value to false and
            // runs the Runnable from L$1.
            11 -> {
                val owner = `L$0` as DismissiblePanel
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    val animation = owner.f
                    `Z$0` = true
                    val outcome = animation.b(0.0f - animation.b, this)
                    // The inner if yields COROUTINE_SUSPENDED only when b returned it; any other
                    // outcome maps to Unit and the block goes on to the follow-up steps.
                    if ((if (outcome != suspended) returnValue else outcome) == suspended) {
                        return suspended
                    }
                }
                (owner.c.g as p73).value = false
                (`L$1` as Runnable).run()
                return returnValue
            }
            // Label 12 takes the high 32 bits of manager.l().b, maps them through s of manager.b,
            // and passes the mapped offset, 0 and the layout text's length to j54.B. It then gives
            // the rectangle from layout.c to the lw consumer.
            12 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val manager = `L$0` as ox4
                    val mapping = manager.b
                    val selection = manager.l().b
                    // Shifting right by 32 and converting to Int keeps the upper half. For
                    // example, a packed value of 5 shl 32 or 9 gives 5.
                    val offset = mapping.s((selection shr 32).toInt())
                    // The !! throws NullPointerException when manager.d is null or its e() returns
                    // null, before Z$0 is set.
                    val layoutProxy = manager.d?.e()!!
                    val layout = layoutProxy.a
                    val bounds = layout.c(j54.B(offset, 0, layout.a.a.g.length))
                    val consumer = `L$1` as lw
                    `Z$0` = true
                    if (consumer.a(bounds, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 13 calls mq4.d with the gc3 target, null, a TapLambda holding the ox4 manager,
            // this continuation and 7.
            13 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val target = `L$0` as gc3
                    val manager = `L$1` as ox4
                    val onTap = TapLambda(1.toByte())
                    onTap.first = manager
                    VarHandle.storeStoreFence()
                    `Z$0` = true
                    if (mq4.d(target, null, onTap, this, 7) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 14 reads both of its values from the gn0 state before marking the block as
            // started.
            14 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val state = `L$0` as gn0
                    val mutex = state.c
                    val scope = state.b
                    // block runs through MutexGuardedBlock with state's c, state's b and UserInput priority.
                    val priority = xt2.UserInput
                    val block = `L$1` as n1
                    `Z$0` = true
                    if (ap.z(MutexGuardedBlock(priority, mutex, block, scope, null), this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 15 does not suspend. When Z$0 is true and L$0 holds a non-null Uri, it passes
            // the Uri to handleDownload. Either way, it then checks activeDownloads.
            15 -> {
                val service = `L$1` as DownloadService
                bg2.Q(result)
                if (`Z$0`) {
                    val uri = `L$0` as Uri?
                    if (uri != null) {
                        service.handleDownload(uri)
                    }
                }
                // Once no downloads remain, the foreground notification is removed and the service
                // stops itself; with downloads pending, it keeps running.
                if (service.activeDownloads.isEmpty()) {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                }
                return returnValue
            }
            // Label 16 calls gd1's a() only when rt2's value is true and the caller's flag is set.
            16 -> {
                bg2.Q(result)
                if (((`L$1` as rt2).value as Boolean) && `Z$0`) {
                    (`L$0` as gd1).a()
                }
                return returnValue
            }
            // Label 17 copies four values from i71 onto the l71 owner, with owner.c receiving
            // values.d and owner.d receiving values.c. It then runs owner.b(this).
            17 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as l71
                    val values = `L$1` as i71
                    val first = values.a
                    val second = values.b
                    val fourth = values.d
                    val third = values.c
                    `Z$0` = true
                    owner.a = first
                    owner.b = second
                    owner.c = fourth
                    owner.d = third
                    val outcome = owner.b(this)
                    // The inner if forwards only COROUTINE_SUSPENDED; any other outcome of b
                    // becomes Unit.
                    if ((if (outcome != suspended) returnValue else outcome) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 18 hands the rt1 target and this continuation to a of the l71 owner.
            18 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as l71
                    val target = `L$1` as rt1
                    `Z$0` = true
                    if (owner.a(target, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 19 builds a flow with s94.y from a ValueLambda holding the q81 source. It
            // collects that flow through a CollectorWrapper around a CollectLambda, which holds
            // the latest ref, the source and the scope.
            19 -> {
                val source = `L$1` as q81
                val scope = `L$0` as tj0
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    // A single ObjectRef is shared by every call of the CollectLambda during this
                    // collect, so state can carry over from one emission to the next.
                    val latest = Ref.ObjectRef<Any?>()
                    val reader = ValueLambda(29.toByte())
                    reader.first = source
                    VarHandle.storeStoreFence()
                    val flow: x81 = s94.y(reader)
                    val action = CollectLambda(3.toByte())
                    action.first = latest
                    action.third = source
                    action.second = scope
                    VarHandle.storeStoreFence()
                    // Cleared once the scope is captured in the action, so L$0 no longer holds it
                    // while collecting.
                    `L$0` = null
                    `Z$0` = true
                    val collector = CollectorWrapper(0.toByte())
                    collector.first = action
                    VarHandle.storeStoreFence()
                    val outcome = flow.a(collector, this)
                    if ((if (outcome != uj0.COROUTINE_SUSPENDED) returnValue else outcome) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 20 collects the x81 flow into a SendLambda that holds the if3 target.
            20 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val flow = `L$0` as x81
                    val target = `L$1` as if3
                    val collector = SendLambda(1.toByte())
                    collector.first = target
                    VarHandle.storeStoreFence()
                    `Z$0` = true
                    if (flow.a(collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            21 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    // The receiver is read on the first run only: `L$0` is cleared before the collect suspends.
                    val receiver = `L$0` as jf3
                    val flow = `L$1` as x81
                    val collector = ForwardCollector(6.toByte())
                    collector.first = receiver
                    VarHandle.storeStoreFence()
                    `L$0` = null
                    `Z$0` = true
                    if (flow.a(collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 22 acts only when Z$0 is true and loaded is still false. Setting loaded to
            // true before handing ViewModelBlock to mn.L means a later run with the same rt2 does
            // nothing.
            22 -> {
                val loaded = `L$1` as rt2
                bg2.Q(result)
                if (`Z$0` && !(loaded.value as Boolean)) {
                    loaded.value = true
                    val viewModel = `L$0` as ScreenViewModel
                    mn.L(u84.E(viewModel), null, null, ViewModelBlock(viewModel, null, 2.toByte()), 3)
                }
                return returnValue
            }
            // Label 23 runs a UriReadCoroutine for the uri through mn.a0 with nn0.h. A non-null
            // FetchResult navigates to a UriInfoDirection built with its name, while null
            // navigates to a UriListDirection built from ap.Z(uri).
            23 -> {
                val uri = `L$0` as Uri
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                // outcome starts as result, so on resume the value the block is resumed with
                // becomes the FetchResult.
                var outcome = result
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bg2.Q(result)
                } else {
                    bg2.Q(result)
                    `Z$0` = true
                    outcome = mn.a0(nn0.h, UriReadCoroutine(uri, null, 1.toByte()), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val info = outcome as FetchResult?
                val navigator = `L$1` as AppNavigator
                if (info != null) {
                    val name = info.name
                    val args = UriArgs(uri, null, name, 2)
                    val direction = UriInfoDirection()
                    direction.args = args
                    navigator.d(direction)
                } else {
                    val list = ap.Z(uri)
                    val uris = UriList()
                    uris.uris = list
                    val direction = UriListDirection()
                    direction.args = uris
                    navigator.d(direction)
                }
                return returnValue
            }
            24 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                var outcome = result
                // Reads the text on the IO dispatcher; a failure counts as empty text
                val text: Any? = if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        bg2.Q(outcome)
                        outcome as String?
                    } catch (e: Throwable) {
                        // bg2.q(e) becomes the text value, so a throw from the read or from the
                        // cast still reaches the line handling below.
                        bg2.q(e)
                    }
                } else {
                    bg2.Q(outcome)
                    val source = `L$1` as OutputSource
                    try {
                        `L$0` = null
                        `Z$0` = true
                        outcome = mn.a0(nn0.h, TextBlock(source, null, 6.toByte()), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                        outcome as String?
                    } catch (e: Throwable) {
                        bg2.q(e)
                    }
                }
                // When jn3.b(text) is non-null, the empty string is split instead of text, which
                // yields no lines that pass the filter.
                val lines: Iterable<String> = ji4.U((if (jn3.b(text) != null) "" else text) as CharSequence)
                // The capacity of the trimmed list comes from o80.y0 with 10 as its second
                // argument.
                val capacity = o80.y0(lines, 10)
                val trimmed = ArrayList<Any?>(capacity)
                for (line in lines) {
                    // Each line is passed through ji4.k0 and converted to a String before it is
                    // filtered.
                    trimmed.add(ji4.k0(line).toString())
                }
                val filtered = ArrayList<Any?>()
                val size = trimmed.size
                var i = 0
                while (i < size) {
                    val item = trimmed[i]
                    i++
                    val line = item as String
                    // A line is kept only if it is non-empty and qi4.H(line, "(", false) is false.
                    // For example, with items "a", "" and "(b)", and qi4.H true for "(b)", only
                    // "a" remains.
                    if (line.length > 0 && !qi4.H(line, "(", false)) {
                        filtered.add(item)
                    }
                }
                // This block completes with the filtered list rather than Unit.
                return filtered
            }
            // Label 25 builds an sz handler from the p63 source and passes it with the gc3 target
            // to jn.x.
            25 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val target = `L$0` as gc3
                    val source = `L$1` as p63
                    val handler = sz(source, null)
                    `Z$0` = true
                    if (jn.x(target, handler, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Label 26 passes bg2.o a ScrollLambda holding the a72 owner and the cy3 scope,
            // together with 100 and the i of the ScrollStepSetup stored in owner.e.
            26 -> {
                val scope = `L$0` as cy3
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$1` as a72
                    val action = ScrollLambda(0.toByte())
                    action.first = owner
                    action.second = scope
                    VarHandle.storeStoreFence()
                    // The dispatcher is read from owner.e.value at first entry; the cast throws if
                    // that value is not a ScrollStepSetup.
                    val dispatcher = (owner.e.value as ScrollStepSetup).i
                    // Cleared after the scope has been captured in the action, so L$0 no longer
                    // holds it while bg2.o runs.
                    `L$0` = null
                    `Z$0` = true
                    if (bg2.o(action, 100, dispatcher, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            27 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        bg2.Q(result)
                        am1.a()
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as j72
                    val block = `L$1` as n1
                    `Z$0` = true
                    // The return of MutexBlockRunner.b is ignored. The block always reports COROUTINE_SUSPENDED
                    // here, and its resume path ends through am1.a() with null.
                    MutexBlockRunner.b(owner, block, this)
                    outcome = suspended
                }
                return outcome
            }
            // Label 28 does not suspend. When the caller's flag is set, it stores the xc3 in
            // owner.m and sets owner.n to 1.0f; otherwise it leaves the owner unchanged.
            28 -> {
                bg2.Q(result)
                if (`Z$0`) {
                    val owner = `L$0` as vc3
                    owner.m = `L$1` as xc3
                    owner.n = 1.0f
                }
                return returnValue
            }
            else -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val started = `Z$0`
                if (started) {
                    if (started) {
                        bg2.Q(result)
                    } else {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    bg2.Q(result)
                    val owner = `L$0` as px2
                    val reader = OwnerReader(1.toByte())
                    reader.first = owner
                    VarHandle.storeStoreFence()
                    val flow: x81 = s94.y(reader)
                    val target = `L$1` as uc
                    val collector = UpdateLambda(1.toByte())
                    collector.first = target
                    VarHandle.storeStoreFence()
                    `Z$0` = true
                    if (flow.a(collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
