@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (Kotlin callers; Java callers use CoroutineSingletons).
object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
