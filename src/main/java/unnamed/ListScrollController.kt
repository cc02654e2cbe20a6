package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ListScrollController {
    var activeOrchestrator: Job? = null
    var isActive = false
    @JvmField var canFling = false
    @JvmField var scrollPosition: OffsetState? = null
    @JvmField var scrollState: SpringState? = null
    @JvmField var edgeAnimator: EdgeAnimator? = null
    @JvmField var maxScroll = 0f
    var viewportSize = 0
    var overscrollEnabled = false
    var flingVelocity = 0f

    fun startScroll(scope: CoroutineScope, velocity: Int) {
        isActive = true
        activeOrchestrator?.cancel()
        // The previous job is cancelled first, so only one fling runs.
        activeOrchestrator = scope.launch(block = FlingTask(this, velocity))
    }

    fun stopScroll() {
        activeOrchestrator?.cancel()
        activeOrchestrator = null
        val controller = scrollState!!
        controller.start = controller.current
        controller.target = controller.start.toDouble()
        controller.velocity = 0.0
        controller.running = false
        isActive = false
    }

    fun moveTo(offset: Int) {
        val snapshot = scrollPosition!!
        val state = scrollState!!
        val snapBack = edgeAnimator
        val maxInt = maxScroll.toInt()

        @Suppress("NAME_SHADOWING")
        var offset = offset
        // Rubber-band the part of the offset that lies outside 0..maxInt
        if ((offset < 0 || offset > maxInt) && isActive) {
            val anchor = if (offset < maxInt) 0 else maxInt
            val overshoot = offset - anchor
            val maxRange = viewportSize.toFloat() * 0.3731f
            val ratio = maxRange * maxRange
            // Overshoot d becomes d*R/sqrt(d²+R²), which keeps its sign and never reaches R; a
            // viewport of 1000 gives R 373.1, so an overshoot of 373 becomes 263.
            offset = anchor + (overshoot.toFloat() * maxRange / sqrt(overshoot.toDouble() * overshoot + ratio)).toInt()
        }

        if (!overscrollEnabled) {
            // Without overscroll the offset stays inside 0..maxInt, rubber-band overshoot included.
            offset = offset.coerceIn(0, maxInt)
        }

        val prevOffset = snapshot.getOffset().roundToInt()
        // The spring starts only when the offset first crosses the edge, not on every frame
        // already past it.
        if (prevOffset >= 0 && offset < 0 && isActive) {
            // Throws if edgeAnimator is null.
            snapBack!!
            state.current = offset
            state.target = 0.0
            state.startSpring(offset, 0)
        }
        if (prevOffset <= maxInt && offset > maxInt && isActive) {
            snapBack!!
            state.current = offset
            state.target = maxInt.toDouble()
            state.startSpring(offset, maxInt)
        }
        snapshot.setOffset(offset)
    }

    fun restartIfNeeded(scope: CoroutineScope) {
        val snapshot = scrollPosition!!
        val offset = snapshot.getOffset().roundToInt()
        val maxInt = maxScroll.toInt()
        if (scrollState!!.startSpring(offset, maxInt)) {
            activeOrchestrator?.cancel()
            activeOrchestrator = scope.launch(block = SettleTask(this))
        }
    }

    suspend fun awaitSettle() {
        val lastFrame = FrameTimeHolder()
        lastFrame.lastFrameNanos = -1L
        do {
            // One frame per iteration, for as long as FrameTask returns true; -1 marks no earlier
            // frame.
            val isSettled = withFrameNanos(FrameTask(lastFrame, this))
        } while (isSettled)
        val controller = scrollState!!
        controller.start = controller.current
        controller.target = controller.start.toDouble()
        controller.velocity = 0.0
        controller.running = false
        // Cleared only after the loop ends, so moveTo keeps rubber-banding until then.
        isActive = false
    }

    /** The scroll offset in pixels, a float snapshot state (ModuleTaskLambda kind 14 sets it with i). */
    class OffsetState(initial: Float = 0f) {
        private val state = mutableFloatStateOf(initial)

        fun getOffset(): Float = state.floatValue

        fun current(): Float = state.floatValue

        fun setOffset(offset: Int) {
            state.floatValue = offset.toFloat()
        }

        fun i(offset: Float) {
            state.floatValue = offset
        }
    }

    /**
     * The spring that brings the offset back inside 0..maxScroll: from [start] (with [velocity], in pixels
     * per second) to [target]; [current] is its position after the last [step].
     */
    class SpringState {
        var start = 0
        var current = 0
        var target = 0.0
        @JvmField var velocity = 0.0
        var running = false
        private var elapsedNanos = 0L
        private val spec = FloatSpringSpec()

        /** Starts a spring from [offset] to the nearer end of 0..[max] when [offset] lies outside it; tells whether it did. */
        fun startSpring(offset: Int, max: Int): Boolean {
            if (offset in 0..max) return false
            start = offset
            current = offset
            target = if (offset < 0) 0.0 else max.toDouble()
            elapsedNanos = 0L
            running = true
            return true
        }

        /** Moves the spring on by [dtNanos]; tells whether it is still moving. */
        fun step(dtNanos: Long): Boolean {
            elapsedNanos += dtNanos
            val from = start.toFloat()
            val to = target.toFloat()
            val v = velocity.toFloat()
            running = elapsedNanos < spec.getDurationNanos(from, to, v)
            current = if (running) spec.getValueFromNanos(elapsedNanos, from, to, v).roundToInt() else target.roundToInt()
            return running
        }
    }

    /** The edge effect of the list; moveTo needs one while it rubber-bands past an edge. */
    class EdgeAnimator

    /** The frame time of the last settle frame (-1 before the first). */
    class FrameTimeHolder {
        var lastFrameNanos = -1L
    }

    /** One settle frame: steps the spring by the time since the last frame and moves to it; true while it moves. */
    class FrameTask(private val lastFrame: FrameTimeHolder, private val controller: ListScrollController) : (Long) -> Boolean {
        override fun invoke(frameTimeNanos: Long): Boolean {
            val dt = if (lastFrame.lastFrameNanos < 0L) 0L else frameTimeNanos - lastFrame.lastFrameNanos
            lastFrame.lastFrameNanos = frameTimeNanos
            val spring = controller.scrollState!!
            val moving = spring.step(dt)
            controller.moveTo(spring.current)
            return moving
        }
    }

    /** Settles the offset back inside its range (restartIfNeeded). */
    private fun SettleTask(controller: ListScrollController): suspend CoroutineScope.() -> kotlin.Unit = { controller.awaitSettle() }

    /**
     * A fling at [velocity] pixels per second (startScroll): the offset decays exponentially; when it passes
     * an edge the spring takes over with the fling's speed there and settles it back.
     */
    private fun FlingTask(controller: ListScrollController, velocity: Int): suspend CoroutineScope.() -> kotlin.Unit = {
        val spring = controller.scrollState!!
        var edgeVelocity = 0f
        AnimationState(controller.scrollPosition!!.getOffset(), velocity.toFloat()).animateDecay(exponentialDecay()) {
            controller.moveTo(value.roundToInt())
            if (value < 0f || value > controller.maxScroll) {
                edgeVelocity = this.velocity
                cancelAnimation()
            }
        }
        spring.velocity = edgeVelocity.toDouble()
        if (spring.startSpring(controller.scrollPosition!!.getOffset().roundToInt(), controller.maxScroll.toInt())) {
            controller.awaitSettle()
        } else {
            controller.isActive = false
        }
    }

    // ActionLambda2 kind 15: the fraction of a pixel of drag not yet applied.
    @JvmField var accumulator = 0f

    // SuspendLambda2's last kind: waits for the offset to settle, with an explicit continuation.
    @Suppress("UNCHECKED_CAST")
    fun settle(continuation: kotlin.coroutines.Continuation<*>): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { awaitSettle(); kotlin.Unit }
}
