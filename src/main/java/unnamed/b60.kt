package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A two-step animation under an obfuscated name (AnimationCoroutine kinds 1 to 5): [e] takes the value to 1 with the
 * first spec and back to 0 with the second. The specs t, u and v have lost their own values; Compose's default
 * spring stands in for each.
 */
object b60 {
    @JvmField val t: AnimationSpec<Any?> = spring()
    @JvmField val u: AnimationSpec<Any?> = spring()
    @JvmField val v: AnimationSpec<Any?> = spring()

    /** Called with an explicit continuation; returns COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(target: AnimatedValue, first: AnimationSpec<*>, second: AnimationSpec<*>, completion: Continuation<*>): Any? =
        suspend {
            target.animateTo(1f, first)
            target.animateTo(0f, second)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
