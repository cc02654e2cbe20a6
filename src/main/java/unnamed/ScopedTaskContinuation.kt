/*
 * Runs a task for the calling coroutine's scope through a Gateway as a hand-built coroutine body.
 * p receives that scope as its value argument and stores it in input, so g must go through p
 * before u. Variant 0 wraps the scope and target in a ScopedTask for FileNameKt.runTask. Any other
 * variant casts gateway to GatewayService and hands an UpdateCollector to runCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

/** Coroutine body that runs a task for the coroutine's scope through the [gateway]. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ScopedTaskContinuation(
    val gateway: Gateway,
    val target: Action,
    completion: ei0?,
    val variant: Byte
) : hn4(2, completion), vd1 {

    var started = false
    var input: Any? = null

    override fun g(scope: Any?, completion: Any?): Any? =
        (p(completion as ei0?, scope as tj0?) as ScopedTaskContinuation).u(kotlin.Unit)

    override fun p(completion: ei0?, value: Any?): ei0 =
        ScopedTaskContinuation(gateway, target, completion, if (variant == 0.toByte()) 0 else 1).also {
            it.input = value
        }

    override fun u(result: Any?): Any? {
        val suspended = uj0.COROUTINE_SUSPENDED
        if (started) {
            bg2.Q(result)
            return kotlin.Unit
        }
        bg2.Q(result)
        val scope = input as tj0
        // Input is cleared once read, so the instance stops holding the scope while it waits on
        // the task.
        input = null
        started = true
        if (variant == 0.toByte()) {
            if (FileNameKt.runTask(gateway, ScopedTask(scope, target, null), this) == suspended) return suspended
        } else {
            if ((gateway as GatewayService).runCollector(UpdateCollector(scope, target, null), this) == suspended) return suspended
        }
        return kotlin.Unit
    }
}
