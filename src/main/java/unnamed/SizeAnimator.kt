/*
 * Animates one axis of an AnimateSet to size. Kind 0 uses animatableY and any other kind uses
 * animatableX, with Spring.Default when owner.flag is set and owner.spec otherwise. invoke builds
 * a fresh instance through create and runs it. It returns COROUTINE_SUSPENDED while the animation
 * runs, and Unit when the animation ends or when that axis has no animatable.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SizeAnimator(
    val owner: AnimateSet,
    val size: Float,
    continuation: Continuation,
    val kind: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, scope) as SizeAnimator).invokeSuspend(kotlin.Unit)
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        // kind is normalised: 0 stays 0 and any other value becomes 1.
        return SizeAnimator(owner, size, continuation, (if (kind.toInt() == 0) 0 else 1).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val next: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            next = result
        } else {
            ResultChecks.throwOnFailure(result)
            // A null animatable ends the body at once without setting started.
            val anim = (if (kind.toInt() == 0) owner.animatableY else owner.animatableX) ?: return done
            val spec = if (owner.flag) Spring.Default else owner.spec
            started = true
            next = Animatable.animateToDefault(anim, size, spec, null, null, this, 12)
            if (next === suspended) return suspended
        }
        next as AnimationResult
        return done
    }
}
