package unnamed
import kotlin.Unit
import kotlinx.coroutines.Job as TaskHandle

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ReadableValue

class SpringAnimator {
    lateinit var target: MutableValue<PullState>
    lateinit var animator: AnimatableFloat
    lateinit var input: ReadableValue<Float>
    lateinit var offsets: AnimatableFloat
    lateinit var display: AnimatableFloat
    lateinit var updater: MutableValue<Boolean>
    lateinit var active: MutableValue<Boolean>
    lateinit var paused: MutableValue<Boolean>
    var locked: Boolean = false
    lateinit var spring: SpringMotion
    var threshold: Float = 0.0f
    var job: TaskHandle? = null
    var offset: Float = 0.0f
    var dataState: UpdatePoller? = null

    fun inputValue(): Float = input.value

    suspend fun start(v: Float) {
        val anim = display
        val inp = animator

        // Cancels a running spring so only one coroutine writes the animator.
        job?.cancel(null)

        val sp = spring
        val pos = inp.floatValue
        sp.position = pos
        sp.startPosition = pos
        sp.targetPosition = v
        sp.velocity = 0.0
        sp.elapsed = 0.0

        val freq = (if (kotlin.math.abs(0.0f) > 5000f) 0.55f else 0.4f).toDouble()
        // With a 0.4 period, omega = 2π/0.4 ≈ 15.71, so stiffness ≈ 246.7 and damping ≈ 31.4;
        // damping of 2·omega with zero start velocity is critical for unit mass.
        val omega = (6.283185307179586 / freq)
        sp.coefficients = SpringCoefficients().apply { stiffness = omega * omega; damping = omega * 2.0 }

        val currentJob = coroutineContext[ContextKeys.TASK] as TaskHandle?
        job = currentJob
        // Timestamp of the previous frame; -1 until the first frame arrives.
        var lastFrameNanos = -1L
        var finished = false
        try {
            // Steps the spring once per frame until it settles or the coroutine is cancelled.
            while (isContextActive(coroutineContext)) {
                finished = frameClock(coroutineContext).withFrame { frameTimeNanos: Long ->
                    if (lastFrameNanos == -1L) {
                        lastFrameNanos = frameTimeNanos
                    }
                    // The first frame advances by zero time, so the spring starts without a jump.
                    val position = spring.advance(frameTimeNanos - lastFrameNanos)
                    lastFrameNanos = frameTimeNanos
                    animator.floatValue = position
                    position == spring.targetPosition
                }
                if (finished) {
                    break
                }
            }
        } finally {
            // Clears job only if a newer start has not replaced it.
            if (job == currentJob) {
                job = null
            }
            // Snaps to the exact target only when settled; a cancelled run keeps the last frame's
            // position.
            if (finished) {
                inp.floatValue = v
                anim.floatValue = applyOffset(v, offset)
            }
        }
    }

    fun pollUpdates(config: PollConfig): Ticker2 {
        val existing = dataState
        // Built once and reused; a later config argument is ignored.
        if (existing != null) return existing
        val created = UpdatePoller()
        created.owner = this
        created.config = config
        dataState = created
        return created
    }

    fun current() = target.value

    suspend fun schedule(onRefresh: RefreshAction) {
        // Marks the drag as ended; enqueue reads this to decide whether to refresh.
        active.value = false
        // locked stops a second release from running while one is still being handled.
        if (locked || updater.value || paused.value) {
            return
        }
        locked = true
        try {
            if (animator.floatValue >= threshold) {
                enqueue(onRefresh)
            } else {
                // Not pulled far enough: spring back to the resting position.
                try {
                    setPaused(true)
                    start(0f)
                } finally {
                    setPaused(false)
                    settle()
                }
            }
        } finally {
            locked = false
        }
    }

    fun settle() {
        if (current() != RefreshingState && current() != HeldState) {
            reset(IdleState)
        }
    }

    fun reset(oa: PullState): Unit {
        target.value = oa
    }

    fun setPaused(z: Boolean) {
        paused.value = z
    }

    suspend fun dismiss() {
        offsets.floatValue = 0.0f
        val progress = createAnimation(0.0f, 0.01f)
        val anim = tweenOf(200, 2, CubicEasing(0.0f, 0.0f, 0.0f, 0.37f))
        progress.animateTo(1.0f, anim, block = { offsets.floatValue = it.value })
        reset(IdleState)
        start(0.0f)
    }

    suspend fun enqueue(onRefresh: RefreshAction) {
        if (updater.value) return
        updater.value = true
        try {
            start(threshold)
        } finally {
            // Triggers the refresh only if the user has not started dragging again.
            if (!active.value) {
                reset(RefreshingState)
                onRefresh.invoke()
            } else {
                // The drag resumed during the spring, so the flag is cleared to let a later
                // release refresh.
                updater.value = false
            }
        }
    }

    // ---- StretchSpringState's stretch springs (the UI kit's spring animator): d holds the value (h() reads it, i()
    // sets it), c.a the value it rests at, f whether a run is in progress and i the value a stopped run left; b()
    // stops a run, c() reads the value, and a(...) runs the spring to a target, drawn plainly as a jump there ----
    @JvmField val d: KitSpringValue = KitSpringValue()
    @JvmField val c: KitSpringRest = KitSpringRest()
    @JvmField var f: Boolean = false
    @JvmField var i: Float = 0f

    fun b() {
        if (f) {
            i = d.h()
            f = false
        }
    }

    fun c(): Float = d.h()

    /** The value of a kit spring, snapshot state so that a layer reading it is drawn again. */
    class KitSpringValue {
        private val state = androidx.compose.runtime.mutableFloatStateOf(0f)

        fun h(): Float = state.floatValue

        fun i(value: Float) {
            state.floatValue = value
        }
    }

    /** Where a kit spring rests. */
    class KitSpringRest {
        @JvmField var a: Float = 0f
    }

    // ---- The frame loop's spring animation (AnimationHost, TaggedRunnable kind 6): value and velocity stepped each
    // frame by spring (a SpringModel) between minBound and maxBound, lastFrameTime (0 before the first frame),
    // pendingTarget (Float.MAX_VALUE for none) and endRequested; each value is set as the kit spring value ----
    @JvmField var lastFrameTime: Long = 0L
    @JvmField var value: Float = 0f
    @JvmField var velocity: Float = 0f
    @JvmField var pendingTarget: Float = Float.MAX_VALUE
    @JvmField var endRequested: Boolean = false
    @JvmField var minBound: Float = -Float.MAX_VALUE
    @JvmField var maxBound: Float = Float.MAX_VALUE
    @JvmField var host: AnimationHost? = null

    fun setPropertyValue(value: Float) {
        d.i(value)
    }

    /** Ends the run: the animator leaves its frame loop. */
    @Suppress("UNUSED_PARAMETER")
    fun endAnimation(canceled: Boolean) {
        lastFrameTime = 0L
        host?.remove(this)
    }

    companion object {
        /** Runs the spring to target (damping ratio, stiffness, start velocity, end listener and mask unused: no motion). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(animator: SpringAnimator, target: Float, dampingRatio: Float, stiffness: Float, threshold: Float, velocity: Float,
              onEnd: Any?, mask: Int) {
            animator.c.a = target
            animator.d.i(target)
            animator.f = false
        }
    }

    // ---- ProgressIndicatorPainter: the indicator's state (refreshing spins; otherwise idle at rest, pulling below
    // the threshold, stretched past it), the pull's fraction of the threshold, the pulled position, how far it may
    // stretch (twice the threshold) and the dismissal's progress ----
    val animationState: Any get() = when {
        current() == RefreshingState -> SpinState
        animator.floatValue <= 0f -> Direction2
        animator.floatValue < threshold -> PullState.INSTANCE
        else -> StretchState
    }

    fun getCurrentValue(): Float = if (threshold > 0f) animator.floatValue / threshold else 0f

    fun getPositionState(): AnimatableFloat = animator

    fun getLimit(): Float = threshold * 2f


    // ---- ScrollFlingHandler kind 0: the pull as a nested-scroll connection's owner: its mode (LockedMode,
    // DisabledMode, ObjectsUtils.INSTANCE or null), offset, whether it is dragged or springing, how far it may go,
    // whether a settle runs; settle springs it to a position, release lets it go back to rest ----
    @JvmField var scrollMode: Any? = null
    @JvmField var settling: Boolean = false

    fun mode(): Any? = scrollMode

    /** The dismissal's progress (ProgressIndicatorPainter) and the pull's offset (ScrollFlingHandler). */
    val offsetState: AnimatableFloat get() = offsets
    val draggingState: MutableValue<Boolean> get() = active
    val animatingState: MutableValue<Boolean> get() = updater
    val maxOffset: Float get() = getLimit()

    fun setSettling(value: Boolean) {
        settling = value
    }

    fun settle(position: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { start(position) }

    fun release() = settle()

    fun connectionFor(source: PollConfig): Ticker2 = pollUpdates(source)
}
