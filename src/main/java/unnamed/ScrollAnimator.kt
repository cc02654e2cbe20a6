/*
 * Runs a one-shot scroll animation as a resumable coroutine body and then reports the finish
 * through a callback held in state_scrollTo. g copies every field onto a new completion through p
 * and runs u. The first pass of u starts value.h toward a target computed from obj.element and
 * curScrollOffset. Once that call completes or resumes, u fetches the callback and sends it a
 * ScrollFinishedEvent.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputChange as cc3

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ScrollAnimator(
    @JvmField val obj: Ref.FloatRef,
    @JvmField val value: uc,
    @JvmField val scrollTo: Int,
    @JvmField val curScrollOffset: Float,
    @JvmField val state_scrollTo: rt2,
    @JvmField val nonSuspendFun: qw2,
    @JvmField val animationTarget: Float,
    @JvmField val userScrollEnabled: cc3,
    completion: ei0?
) : hn4(2, completion), vd1 {
    @JvmField
    var started: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? = (p(p2 as ei0?, p1 as tj0?) as ScrollAnimator).u(kotlin.Unit)

    override fun p(completion: ei0?, value: Any?): ei0 {
        return ScrollAnimator(
            this.obj,
            this.value,
            this.scrollTo,
            this.curScrollOffset,
            this.state_scrollTo,
            this.nonSuspendFun,
            this.animationTarget,
            this.userScrollEnabled,
            completion
        )
    }

    /**
     * f stays 0.0f, so the second argument to j54.A works out to min(obj.element, 0): 5.0 gives
     * 0.0 and -3.0 gives -3.0. The first argument is obj.element plus curScrollOffset.
     */
    override fun u(value: Any?): Any? {
        var f: Float
        val coroutine_suspended = uj0.COROUTINE_SUSPENDED
        f = 0.0f
        var f2 = this.curScrollOffset
        var animatable_c = this.obj
        if (this.started) {
            bg2.Q(value)
        } else {
            bg2.Q(value)
            // A NaN obj.element ends the coroutine at once, without the scroll or the callback.
            if (java.lang.Float.isNaN(animatable_c.element)) {
                return kotlin.Unit
            }
            val f1 = animatable_c.element
            this.started = true
            val invokeSuspend = if (java.lang.Float.isNaN(f1)) {
                kotlin.Unit
            } else {
                this.value.h(
                    this,
                    this.scrollTo - j54.A(f1 + f2, if (f1 > f) f else f1, 0.999f)
                )
            }
            // A suspended value.h is passed up; the resumption re-enters u with started true and
            // goes straight to the callback.
            if (invokeSuspend === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // The state is read when the animation ends, so the callback held at that moment is the
        // one called. A value that is not an rd1 throws ClassCastException.
        val callback = this.state_scrollTo.value as rd1
        val f1 = animatable_c.element
        // The results are unused; the calls still run as before the callback.
        j54.A(f2 + f1, if (f1 > 0.0f) f else f1, 0.999f)
        java.lang.Float.intBitsToFloat(
            (userScrollEnabled.position.packedValue and 0xffffffffL).toInt()
        )
        callback.i(ScrollFinishedEvent())
        return kotlin.Unit
    }


}
