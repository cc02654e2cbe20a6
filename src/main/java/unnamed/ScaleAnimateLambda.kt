package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect that runs [AnimatedValue.animateScale] (ScaleAnimateContinuation.kt) for a kind: LaunchedEffect's block
 * (a suspend CoroutineScope.() -> Unit), made as the decompiled code makes it, with the animatable, the expanded
 * flag, the continuation (null) and the kind.
 */
class ScaleAnimateContinuation(
    private val animatable: AnimatedValue,
    private val expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<kotlin.Unit>, Any?> {
    private val body: suspend () -> kotlin.Unit = { animatable.animateScale(expanded, kind.toInt()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation)
}
