/*
 * Creates a Call from a Request and an ItemInfo and passes it to Coordinator.execute as a
 * hand-built coroutine body. g makes a fresh instance through p, whose copy keeps the variant as 0
 * or 1, and runs u once with Unit. u then returns either the suspension marker or Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

/** Coroutine body that hands a new [Call] for [request] and [options] to the [coordinator]. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FlowCoordinatorContinuation(
    val coordinator: Coordinator,
    val request: Request,
    val options: ItemInfo,
    completion: ei0?,
    val variant: Byte
) : hn4(2, completion), vd1 {

    var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (p(completion as ei0?, scope as tj0?) as FlowCoordinatorContinuation).u(kotlin.Unit)

    override fun p(completion: ei0?, value: Any?): ei0 =
        FlowCoordinatorContinuation(coordinator, request, options, completion, if (variant == 0.toByte()) 0 else 1)

    override fun u(result: Any?): Any? {
        val suspended = uj0.COROUTINE_SUSPENDED
        if (started) {
            bg2.Q(result)
            return kotlin.Unit
        }
        bg2.Q(result)
        // The last Call argument is 0 for variant 0 and 1 for any other variant.
        val call = Call(request, options, null, if (variant == 0.toByte()) 0 else 1)
        started = true
        if (coordinator.execute(call, this) == suspended) return suspended
        return kotlin.Unit
    }
}
