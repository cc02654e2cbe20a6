/*
 * Coroutine that stores a new progress value on its controller, then suspends while the
 * controller's timer animates to that value.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine AnimationController.updateProgress launches (kind 3): records the new progress and runs the controller's
 * timer animation to it.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ProgressCoroutine(
    @JvmField val controller: AnimationController,
    @JvmField val value: Float,
    completion: ei0?,
    @JvmField val kind: Byte,
) : hn4(2, completion), vd1 {
    private var resumed = false

    /**
     * Each invocation makes a fresh copy bound to the given continuation and starts it, so every
     * call runs its own body.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (p(p2 as ei0, p1) as ProgressCoroutine).u(kotlin.Unit)

    override fun p(completion: ei0, value: Any?): ei0 = ProgressCoroutine(controller, this.value, completion, kind)

    override fun u(result: Any?): Any? {
        bg2.Q(result)
        // When the animation finishes it resumes this coroutine; resumed is already true by then,
        // so u just returns Unit.
        if (resumed) return kotlin.Unit
        controller.progress = value
        resumed = true
        val body: suspend () -> Any? = { controller.timer?.animateTo(value); kotlin.Unit }
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else kotlin.Unit
    }
}
