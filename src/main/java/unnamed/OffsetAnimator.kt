package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The animatable offset an animation controller (AnimationController.easing) moves: animateTo (or snapTo) runs it to a packed
 * offset (x high, y low), called as the decompiled state machines call it (LongTimerCoroutine: the continuation last).
 */
class OffsetAnimator(@JvmField val animatable: AnimatedValue) {
    fun animateTo(target: Long, continuation: Continuation<Any?>): Any? {
        val offset = GeometryOffset(Float.fromBits((target shr 32).toInt()), Float.fromBits(target.toInt()))
        val body: suspend () -> Any? = { animatable.animateTo(offset); kotlin.Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** snapTo the packed offset, called the same way. */
    fun snapTo(target: Long, continuation: Continuation<Any?>): Any? {
        val offset = GeometryOffset(Float.fromBits((target shr 32).toInt()), Float.fromBits(target.toInt()))
        val body: suspend () -> Any? = { animatable.snapTo(offset); kotlin.Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // ProgressRenderTask's name: the current offset, packed (x high, y low).
    fun packedValue(): Long = (animatable.value as GeometryOffset).packedValue
}
