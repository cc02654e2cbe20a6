package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A dismissible panel (SuspendBlock block 11 slides it back and hides it): its offset animation f (b the offset;
 * b(delta) animates it by delta), and c.g whether it is shown.
 */
class DismissiblePanel {
    class Offset {
        private val animatable = Animatable(0f)

        val b: Float
            get() = animatable.value

        @Suppress("UNCHECKED_CAST")
        fun b(delta: Float, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = { animatable.animateTo(animatable.value + delta) }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    class Visibility {
        @JvmField
        val g = p73(mutableStateOf(true))
    }

    @JvmField
    val f = Offset()

    @JvmField
    val c = Visibility()
}
