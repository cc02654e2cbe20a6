/*
 * Runs one of three animations on a PulseIndicationNode as a hand-built coroutine body, with
 * variant choosing among alphaAnimatable, sizeAnimatable and pulseAnimatable. g builds a fresh
 * instance through p and then calls u with Unit. On its first entry, u reads the animatable's
 * current value, derives a target and a spec, and attaches a RippleDrawLambda that holds the host.
 * It passes all of these to uc.b, with itself as the continuation. If that call returns
 * COROUTINE_SUSPENDED, u returns it too, and any later entry sees started and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

/** Coroutine body that animates one of the [host]'s animatables; [variant] picks which one. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class AnimationSpecContinuation(
    val host: PulseIndicationNode,
    completion: ei0?,
    val variant: Byte
) : hn4(2, completion), vd1 {

    /**
     * This is set just before each suspending call, so a later entry into u skips the setup and
     * only finishes.
     */
    var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (p(completion as ei0?, scope as tj0?) as AnimationSpecContinuation).u(kotlin.Unit)

    override fun p(completion: ei0?, value: Any?): ei0 =
        when (variant) {
            // Variants other than 0 and 1 all map to 2, which is the pulseAnimatable branch.
            0.toByte() -> AnimationSpecContinuation(host, completion, 0)
            1.toByte() -> AnimationSpecContinuation(host, completion, 1)
            else -> AnimationSpecContinuation(host, completion, 2)
        }

    override fun u(result: Any?): Any? {
        val suspended = uj0.COROUTINE_SUSPENDED
        if (started) {
            bg2.Q(result)
            return kotlin.Unit
        }
        bg2.Q(result)

        when (variant) {
            0.toByte() -> {
                // A null animatable ends the body with Unit and starts nothing. The other two
                // branches do the same.
                val animatable = host.alphaAnimatable ?: return kotlin.Unit
                // The target is relative to the current value: from 0 it is 1080, and from 1080 it
                // is 2160.
                val target = (animatable.e() as Number).toFloat() + 1080.0f
                val spec = pv.t(pv.K(6000, 2, bz0.d), 0L, 6)
                val listener = RippleDrawLambda(1)
                listener.state = host
                started = true
                if (uc.b(animatable, target, spec, null, listener, this, 4) == suspended) return suspended
            }
            1.toByte() -> {
                val animatable = host.sizeAnimatable ?: return kotlin.Unit
                val target = (animatable.e() as Number).toFloat() + 360.0f
                val spec = pv.t(pv.v(Curve(24)), 0L, 6)
                val listener = RippleDrawLambda(2)
                listener.state = host
                started = true
                if (uc.b(animatable, target, spec, null, listener, this, 4) == suspended) return suspended
            }
            else -> {
                val animatable = host.pulseAnimatable ?: return kotlin.Unit
                // The target is chosen from the current value: 0.3 gives 0.87, while 0.9 or
                // exactly 0.485 gives 0.1.
                val target = if ((animatable.e() as Number).toFloat() < 0.485f) 0.87f else 0.1f
                val spec = pv.t(
                    ky1().apply {
                        a = jy1().apply {
                            a = 300
                            b = ss2()
                            a = 6000
                            a(0.87f, 3000).b = EasingDefaults.standard
                            a(0.1f, 6000)
                        }
                    },
                    0L,
                    6
                )
                val listener = RippleDrawLambda(3)
                listener.state = host
                started = true
                if (uc.b(animatable, target, spec, null, listener, this, 4) == suspended) return suspended
            }
        }
        return kotlin.Unit
    }
}
