/*
 * Suspending pointer handler for a drag that may dismiss. It waits for a first change, then
 * follows that pointer until its main-axis travel times directionFactor exceeds the touch slop.
 * After that it hands each further move to DragUpdateTask. When the tracked change is missing or
 * its d flag is false, it either calls onDismiss or hands off SettleTask. resumeStep records where
 * u suspended: 1 after the first wait, 2 while waiting for the slop, 3 while dragging. Before each
 * suspension every local is copied into the fields, so the resume branches can restore it.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlin.jvm.internal.Ref

/**
 * Pointer gesture for drag-to-dismiss: waits for the touch slop along the main axis,
 * follows the drag and then either dismisses or settles back.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DragSettleAnimator(
    val horizontal: Boolean,
    val directionFactor: Float,
    val coroutineScope: tj0,
    val anchor: Int,
    val offset: uc,
    val dismissState: DismissState,
    val onDismiss: rt2,
    val dragState: rt2,
    val dragListener: DragListener,
    val settleState: rt2,
    val restoreState: rt2,
    continuation: ei0?,
) : gn3(2, continuation), vd1 {

    /**
     * These fields mirror the locals of u across suspensions; u writes them just before each
     * suspension point and reads them back only in the resume branches.
     */
    lateinit var downChange: cc3
    lateinit var velocityTracker: ya5
    lateinit var dragOffset: Ref.FloatRef
    var size: Float = 0f
    var touchSlop: Float = 0f
    var mainAxisDrag: Float = 0f
    var crossAxisDrag: Float = 0f
    var dragDistance: Float = 0f
    var slopPassed: Int = 0
    /**
     * 0 means a first call; 1, 2 and 3 name the suspension point to resume from; any other value
     * ends in the 'resume before invoke' error.
     */
    var resumeStep: Byte = 0
    var pointerScope: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as mn4
        return (p(o1 as ei0, scope) as DragSettleAnimator).u(kotlin.Unit)
    }

    /**
     * Creates a fresh instance carrying all constructor values and stores r as its pointer scope,
     * which u casts to mn4 on entry.
     */
    override fun p(ei: ei0, r: Any?): ei0 {
        val settle = settleState
        val restore = restoreState
        val animator = DragSettleAnimator(
            horizontal, directionFactor, coroutineScope, anchor, offset, dismissState,
            onDismiss, dragState, dragListener, settle, restore, ei
        )
        animator.pointerScope = r
        return animator
    }

    override fun u(o: Any?): Any? {
        val scope = this.pointerScope as mn4
        val suspended = uj0.COROUTINE_SUSPENDED
        val step = this.resumeStep
        val launchScope = this.coroutineScope
        val anchor = this.anchor
        val offset = this.offset
        val factor = this.directionFactor
        val unit = kotlin.Unit
        val zero = 0.0f
        val horizontal = this.horizontal
        var size = 0.0f
        var touchSlop = 0.0f
        var mainDrag = 0.0f
        var crossDrag = 0.0f
        var dragged = 0.0f
        var slopPassed = 0
        lateinit var down: cc3
        lateinit var tracker: ya5
        lateinit var offsetRef: Ref.FloatRef
        var event: Any?
        if (step.toInt() != 3) {
            var slopEvent: Any? = null
            val awaitSlop: Boolean
            if (step.toInt() != 2) {
                val downEvent: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    touchSlop = this.touchSlop
                    size = this.size
                    bg2.Q(o)
                    downEvent = o
                } else {
                    bg2.Q(o)
                    // Size is the main-axis extent taken from the packed scope.k.D: the upper 32
                    // bits when horizontal, the lower 32 bits otherwise, read as an Int. It is
                    // then raised to at least 1, so the divisions by size below never divide by
                    // zero.
                    size = (if (horizontal) scope.k.D shr 32 else scope.k.D and 0xffffffffL).toInt().toFloat()
                    if (size < 1.0f) {
                        size = 1.0f
                    }
                    touchSlop = scope.e().e()
                    this.pointerScope = scope
                    this.size = size
                    this.touchSlop = touchSlop
                    this.resumeStep = 1
                    // On resumption, step 1 receives the awaited value as o, and that value
                    // becomes the down change.
                    downEvent = mq4.a(scope, this, 2)
                    if (downEvent === suspended) {
                        return suspended
                    }
                }
                down = downEvent as cc3
                tracker = ya5()
                // The tracker is seeded with the down change's b and c before any movement is
                // added.
                tracker.a(down.b, down.c)
                crossDrag = 0.0f
                mainDrag = 0.0f
                slopPassed = 0
                awaitSlop = slopPassed == 0
                if (awaitSlop) {
                    val pass = vb3.Initial
                    this.pointerScope = scope
                    this.downChange = down
                    this.velocityTracker = tracker
                    this.size = size
                    this.touchSlop = touchSlop
                    this.mainAxisDrag = mainDrag
                    this.crossAxisDrag = crossDrag
                    this.slopPassed = slopPassed
                    this.resumeStep = 2
                    slopEvent = scope.c(pass, this)
                    if (slopEvent === suspended) {
                        return suspended
                    }
                }
            } else {
                slopPassed = this.slopPassed
                crossDrag = this.crossAxisDrag
                mainDrag = this.mainAxisDrag
                touchSlop = this.touchSlop
                size = this.size
                tracker = this.velocityTracker
                down = this.downChange
                bg2.Q(o)
                slopEvent = o
                awaitSlop = true
            }
            if (awaitSlop) {
                // Wait until the drag passes the touch slop along the main axis.
                while (true) {
                    // Only the change whose a matches the down change's a counts; other pointers
                    // in the event are ignored, and if none matches, the gesture ends with Unit.
                    val iterator = (slopEvent as ub3).a.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!bc3.c((match as cc3).a, down.a))
                    val change = match as cc3? ?: return unit
                    tracker.a(change.b, change.c)
                    if (!change.d) {
                        return unit
                    }
                    val positionChange = os1.R(change, false)
                    // Main-axis and cross-axis travel are summed separately from the packed
                    // position change, taking the upper or lower half according to horizontal.
                    mainDrag += Float.fromBits((if (horizontal) positionChange shr 32 else positionChange and 0xffffffffL).toInt())
                    crossDrag = Float.fromBits((if (horizontal) positionChange and 0xffffffffL else positionChange shr 32).toInt()) + crossDrag
                    val directed = factor * mainDrag
                    // With a factor of 1 and a slop of 8: main 9 with cross 3 passes the slop;
                    // main 2 with cross 9 returns, leaving the gesture to the other axis; main 5
                    // with cross 5 waits for another event. A factor of -1 counts only travel in
                    // the negative direction.
                    if (directed > touchSlop && directed >= Math.abs(crossDrag)) {
                        change.a()
                        slopPassed = 1
                    } else if (Math.abs(crossDrag) > touchSlop && Math.abs(crossDrag) > Math.abs(directed)) {
                        return unit
                    }
                    if (slopPassed != 0) {
                        break
                    }
                    val pass = vb3.Initial
                    this.pointerScope = scope
                    this.downChange = down
                    this.velocityTracker = tracker
                    this.size = size
                    this.touchSlop = touchSlop
                    this.mainAxisDrag = mainDrag
                    this.crossAxisDrag = crossDrag
                    this.slopPassed = slopPassed
                    this.resumeStep = 2
                    slopEvent = scope.c(pass, this)
                    if (slopEvent === suspended) {
                        return suspended
                    }
                }
            }
            offsetRef = Ref.FloatRef()
            // NaN marks that nothing has been stored in offsetRef yet. DragStartTask gets the same
            // ref, and the release code falls back to anchor minus offset.e() while the ref still
            // holds NaN.
            offsetRef.element = Float.NaN
            mn.L(launchScope, null, null, DragStartTask(offset, offsetRef, anchor, null), 3)
            // dragged restarts at zero after the slop, so the travel used to pass the slop is not
            // part of the drag fraction.
            dragged = 0.0f
            val pass = vb3.Initial
            this.pointerScope = scope
            this.downChange = down
            this.velocityTracker = tracker
            this.dragOffset = offsetRef
            this.size = size
            this.touchSlop = touchSlop
            this.mainAxisDrag = mainDrag
            this.crossAxisDrag = crossDrag
            this.slopPassed = slopPassed
            this.dragDistance = dragged
            this.resumeStep = 3
            event = scope.c(pass, this)
            if (event === suspended) {
                return suspended
            }
        } else {
            dragged = this.dragDistance
            slopPassed = this.slopPassed
            crossDrag = this.crossAxisDrag
            mainDrag = this.mainAxisDrag
            touchSlop = this.touchSlop
            size = this.size
            offsetRef = this.dragOffset
            tracker = this.velocityTracker
            down = this.downChange
            bg2.Q(o)
            event = o
        }
        while (true) {
            val iterator = (event as ub3).a.iterator()
            var match: Any? = null
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!bc3.c((match as cc3).a, down.a))
            val change = match as cc3?
            val dragState = this.dragState
            if (change != null) {
                val position = change.c
                tracker.a(change.b, position)
                // Only while change.d is true does the drag continue; otherwise change.a() runs
                // and control falls through to the release decision.
                if (change.d) {
                    val positionChange = os1.R(change, false)
                    val axisBits: Long
                    if (horizontal) {
                        axisBits = positionChange shr 32
                    } else {
                        axisBits = positionChange and 0xffffffffL
                    }
                    dragged += Float.fromBits(axisBits.toInt())
                    change.a()
                    // The lower 32 bits of the current position are always the ones passed on as
                    // crossPosition, whatever horizontal is.
                    val crossPosition = Float.fromBits((position and 0xffffffffL).toInt())
                    val listener = dragListener
                    val currentAnchor = this.anchor
                    // Each move hands a new DragUpdateTask to mn.L with the fraction
                    // factor*dragged/size; for example, dragged 300 on a size of 1000 with factor
                    // 1 gives 0.3.
                    mn.L(
                        launchScope, null, null,
                        DragUpdateTask(offsetRef, offset, currentAnchor, factor * dragged / size, dragState, listener, crossPosition, down, null),
                        3
                    )
                    val pass = vb3.Initial
                    this.pointerScope = scope
                    this.downChange = down
                    this.velocityTracker = tracker
                    this.dragOffset = offsetRef
                    this.size = size
                    this.touchSlop = touchSlop
                    this.mainAxisDrag = mainDrag
                    this.crossAxisDrag = crossDrag
                    this.slopPassed = slopPassed
                    this.dragDistance = dragged
                    this.resumeStep = 3
                    event = scope.c(pass, this)
                    // On suspension the loop breaks to the final return of the suspended marker;
                    // otherwise the next event is processed at once.
                    if (event === suspended) {
                        break
                    }
                    continue
                }
                change.a()
            }
            // The pointer is gone or released: dismiss or settle back.
            val current: Float
            if (offsetRef.element.isNaN()) {
                // While nothing has been stored, the current offset is anchor minus offset.e();
                // for example, anchor 0 and offset 0.2 give -0.2.
                current = anchor - (offset.e() as Number).toFloat()
            } else {
                current = offsetRef.element
            }
            // j54.A gets the drag fraction plus current, with min(current, 0) and 0.999 as its
            // other arguments; the next line lifts any negative result to 0.
            val fraction = j54.A(factor * dragged / size + current, if (current > 0.0f) 0.0f else current, 0.999f)
            val clamped = if (!(fraction < 0.0f)) fraction else zero
            val velocity = tracker.b()
            // The fling fraction is the main-axis velocity times factor divided by size; for
            // example, 2000 on a size of 1000 with factor 1 gives 2.
            val flingFraction = factor * (if (horizontal) va5.c(velocity) else va5.d(velocity)) / size
            val reversed = -flingFraction
            val dismissState = this.dismissState
            // It dismisses when the fling fraction is at least 1, or when the fling fraction is
            // above -1 and the position fraction is at least 0.5. For example, fling 0.2 with
            // position 0.6 dismisses, while fling -1.5 always settles back.
            if (flingFraction >= 1.0f || !(flingFraction <= -1.0f) && clamped >= 0.5f) {
                // The negated fling fraction is stored on dismissState before onDismiss runs.
                dismissState.releaseVelocity = reversed
                (onDismiss.value as gd1).a()
                return unit
            }
            val settle = settleState
            val restore = restoreState
            val currentAnchor = this.anchor
            // Otherwise SettleTask gets both the fling fraction and its negation, together with
            // the anchor and the state holders.
            mn.L(
                launchScope, null, null,
                SettleTask(dismissState, flingFraction, dragState, restore, offset, currentAnchor, settle, reversed, null),
                3
            )
            return unit
        }
        // Reached only when the drag loop broke on a suspension.
        return suspended
    }
}
