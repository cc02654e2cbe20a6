@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlinx.coroutines' flow markers (kotlinx.coroutines.flow.internal.NullSurrogate): NULL stands for a null value
 * in a channel, DONE for a finished upstream, UNINITIALIZED for no value yet.
 */
object Symbols {
    @JvmField val NULL: Any = kotlinx.coroutines.flow.internal.NULL
    @JvmField val DONE: Any = kotlinx.coroutines.flow.internal.DONE
    @JvmField val UNINITIALIZED: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}
