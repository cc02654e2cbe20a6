package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ListScrollController {
    var activeOrchestrator: Job? = null
    var isActive = false
    var canFling = false
    var scrollPosition: OffsetState? = null
    var scrollState: SpringState? = null
    var edgeAnimator: EdgeAnimator? = null
    var maxScroll = 0f
    var viewportSize = 0
    var clampToRange = false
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

        if (!clampToRange) {
            // Unless clampToRange is set, this also removes the rubber-band overshoot.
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
}
