/*
 * Holds two single-step suspend bodies, chosen by kind. Kind 0 runs the spec's animate with
 * threshold, flag and the node's offsetScale, then calls updateAnchorState on the node. Kind 1
 * hands a VisibilityCollector built from the gateway, threshold, flag and state to the gateway's
 * handlePointerInput. invoke builds a fresh instance through create and runs it, and started marks
 * that the suspending call has been made, so a resume only checks result.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ZoomTransition(
    val source: Any?,
    val threshold: Float,
    val flag: Boolean,
    val target: Any?,
    continuation: Continuation,
    val kind: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, scope) as ZoomTransition).invokeSuspend(kotlin.Unit)
    }

    /**
     * source and target are cast to the types for this kind, so a mismatched pair fails with
     * ClassCastException here.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        if (kind.toInt() == 0) {
            val spec = source as AnimationSpec
            val node = target as DraggableAnchorsNode
            return ZoomTransition(spec, threshold, flag, node, continuation, 0)
        }
        val gateway = source as Gateway
        val state = target as MutableState
        return ZoomTransition(gateway, threshold, flag, state, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val holder = target as DraggableAnchorsNode
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val spec = source as AnimationSpec
                val offset = holder.offsetScale
                started = true
                if (spec.animate(threshold, flag, offset, this) === suspended) {
                    return suspended
                }
            }
            // Reached both when animate returns directly and on resume, so the anchor state is
            // refreshed only after the animation has completed.
            holder.updateAnchorState()
        } else {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val gateway = source as Gateway
                val state = target as MutableState
                val block = VisibilityCollector(gateway, threshold, flag, state, null)
                started = true
                // The gateway is called through NamedDescriptor's handlePointerInput, and this
                // body ends with Unit once that call completes.
                if ((gateway as NamedDescriptor).handlePointerInput(block, this) === suspended) {
                    done = suspended
                }
            }
        }
        return done
    }
}
