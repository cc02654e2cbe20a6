/*
 * Drives one colour animatable of a TextFieldSpec toward 1 when enabled and toward 0 otherwise, as
 * a hand-built coroutine body. Variant 0 uses unfocusedColor and any other variant uses
 * disabledColor. Both go to uc.b with ColorHelpers.fadeSpec and this instance as the continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

/** Coroutine body that animates one of the [store]'s animatables to 1 or 0 depending on [enabled]. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class TransitionAlphaContinuation(
    val store: TextFieldSpec,
    val enabled: Boolean,
    completion: ei0?,
    val variant: Byte
) : hn4(2, completion), vd1 {

    var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (p(completion as ei0?, scope as tj0?) as TransitionAlphaContinuation).u(kotlin.Unit)

    override fun p(completion: ei0?, value: Any?): ei0 =
        TransitionAlphaContinuation(store, enabled, completion, if (variant == 0.toByte()) 0 else 1)

    override fun u(result: Any?): Any? {
        val suspended = uj0.COROUTINE_SUSPENDED
        // Once started is set, the body has already run, so u only finishes with Unit.
        if (started) {
            bg2.Q(result)
            return kotlin.Unit
        }
        bg2.Q(result)
        val animatable: uc = if (variant == 0.toByte()) store.unfocusedColor else store.disabledColor
        started = true
        // Returning the suspension marker leaves started set, so the next entry into u takes the
        // early return.
        if (uc.b(
                animatable,
                if (enabled) 1.0f else 0.0f,
                ColorHelpers.fadeSpec,
                null,
                null,
                this,
                12
            ) == suspended
        ) return suspended
        return kotlin.Unit
    }
}
