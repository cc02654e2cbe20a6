package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** A sheet (ActionCoroutine2 label 27): its anchored state a; a.a moves it to a value (priority, drag block, continuation). */
class rn4 {
    class Anchored {
        @JvmField
        val current = mutableStateOf(sn4.Hidden)

        @Suppress("UNUSED_PARAMETER")
        fun a(target: sn4, priority: xt2, block: m5, continuation: Continuation<*>): Any? {
            current.value = target
            return kotlin.Unit
        }
    }

    @JvmField
    val a = Anchored()
}
