package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** Flow operators under the names the decompiled code calls them by. */
object FlowOps {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow of a snapshot read, each value once (RebootContinuation kind 3). */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** onEach with a suspend lambda class of the tree (a Function2 of value and continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> onEach(flow: Flow<T>, action: Function2<*, *, *>): Flow<T> = flow.onEach(action as suspend (T) -> kotlin.Unit)

    /** first(predicate), called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstMatching(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Channels.first(flow, predicate, continuation)
}

/** snapshotFlow under the name RebootContinuation calls. */
object FlowBuilder {
    @JvmStatic
    fun <T> fromSnapshot(block: () -> T): Flow<T> = snapshotFlow(block)
}

/** The snapshot reads that RebootContinuation turns into flows (kinds 28 and 29): the value of [target]. */
class SnapshotLambda(private val kind: Byte) : () -> Any? {
    @JvmField
    var target: State<*>? = null

    override fun invoke(): Any? = target!!.value
}
