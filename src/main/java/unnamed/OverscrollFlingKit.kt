package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

/*
 * Lost names of OverscrollFling (an overscroll effect that moves the content past its edges, per axis) and of the
 * coroutine bodies it launches (TimedFlusher, ValueAnimationLambda kind 0).
 */

/**
 * An overscroll effect (like foundation's OverscrollEffect) under the names OverscrollFling gives it: scroll is
 * applyToScroll over packed offsets (source 1 user input; transform scrolls the content and returns what it took),
 * fling applyToFling (consume flings the content and returns the velocity it took), isMoving isInProgress and
 * getConfig the state the effect's layer reads.
 */
interface Scrollable {
    fun getConfig(): uo0

    fun isMoving(): Boolean

    fun scroll(delta: Long, source: Int, transform: rd1): Long

    suspend fun fling(initialVelocity: Long, consume: vd1)
}

/** The overscroll's state as its effect hands it out (Scrollable.getConfig). */
typealias uo0 = DefaultScrollConfig

/**
 * One axis of an overscroll (OverscrollFling's x and y axes, ValueAnimationLambda's runner): displacement is how far
 * the content is pulled past its edge, in pixels. pull moves it by a scroll delta (within ±limit when limit is above
 * 0), release moves it back toward 0 (never past it) and returns the part of the delta it took, snapTo sets it, and
 * the animations spring it back to 0 from a fling velocity. OverscrollFling.kt and TimedFlusher.kt import it as Axis
 * (the project's Axis is the scroll orientation).
 */
class FlingRunner {
    private val state = mutableFloatStateOf(0f)

    var displacement: Float
        get() = state.floatValue
        set(value) {
            state.floatValue = value
        }

    fun pull(delta: Float, limit: Float) {
        val next = displacement + delta
        displacement = if (limit > 0f) next.coerceIn(-limit, limit) else next
    }

    fun release(delta: Float, limit: Float): Float {
        val old = displacement
        var next = old + delta
        if (next != 0f && sign(next) != sign(old)) next = 0f
        if (limit > 0f) next = next.coerceIn(-limit, limit)
        displacement = next
        return next - old
    }

    fun snapTo(value: Float) {
        displacement = value
    }

    /** Springs the displacement back to 0 from velocity (a bounce out and back when it is at 0), within ±limit. */
    suspend fun settle(velocity: Float, snap: Boolean, limit: Float) {
        if (!snap && abs(displacement) <= 1f) {
            displacement = 0f
            return
        }
        Animatable(displacement).animateTo(0f, spring(stiffness = Spring.StiffnessMedium), velocity) {
            displacement = if (limit > 0f) value.coerceIn(-limit, limit) else value
        }
    }

    /** settle with its continuation last (TimedFlusher). */
    fun animate(velocity: Float, snap: Boolean, limit: Float, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { settle(velocity, snap, limit) }

    /**
     * A fast fling against the displacement (ValueAnimationLambda kind 0): springs it back to 0 and returns the
     * velocity left when it gets there, which goes on to the content.
     */
    fun runValueChangeAnimation(velocity: Float, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            val start = displacement
            var left = velocity
            AnimationState(start, velocity).animateTo(0f, spring(stiffness = Spring.StiffnessMedium)) {
                left = this.velocity
                if (value == 0f || sign(value) != sign(start)) {
                    displacement = 0f
                    cancelAnimation()
                } else {
                    displacement = value
                }
            }
            left
        }
}

/** A suspending Function2 (OverscrollFling's consume) called with its one argument; the continuation goes second. */
suspend fun vd1.g(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { g(p1, it) }

/** An axis's animation has ended (TimedFlusher): the moving state is brought up to date. */
fun OverscrollFling.finish() = updateMovingState()

/** A fling back through the displacement has ended (ValueAnimationLambda kind 0): the moving state is brought up to date. */
fun OverscrollFling.stop() = updateMovingState()
