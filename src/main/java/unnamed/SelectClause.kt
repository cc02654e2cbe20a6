package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout

/**
 * One clause of a SuspendSelector (kotlinx's SelectImplementation.ClauseData): regFunc registers clauseObject into
 * the real select, block runs once the clause is chosen, with no argument when param is EmptyResult.NONE (a
 * timeout) and with the result otherwise. The real select hands the result processed, so processResFunc and
 * onCancellationConstructor are only kept.
 */
class SelectClause(
    @JvmField val owner: SuspendSelector,
    @JvmField val clauseObject: Any,
    @JvmField val regFunc: Any,
    @JvmField val processResFunc: Any,
    @JvmField val param: Any?,
    @JvmField val block: Any,
    @JvmField val onCancellationConstructor: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun register(select: SelectBuilder<SelectClause>) {
        (regFunc as (Any?, Any?, Any?) -> Any?)(clauseObject, select, this)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(argument: Any?): Any? =
        if (param === EmptyResult.NONE) (block as suspend () -> Any?)() else (block as suspend (Any?) -> Any?)(argument)

    companion object {
        /** A timeout clause's registration (Dispatcher.INSTANCE): chosen after its Counter's timeMillis. */
        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        fun registerTimeout(timeout: Any?, select: Any?, clause: Any?) {
            val chosen = clause as SelectClause
            (select as SelectBuilder<SelectClause>).onTimeout(((timeout as Counter).timeMillis as Number).toLong()) { chosen }
        }

        /** A channel's receive clause (Channels.INSTANCE): chosen with the ChannelResult received, as the selector's result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun registerReceive(channel: Any?, select: Any?, clause: Any?) {
            val chosen = clause as SelectClause
            with(select as SelectBuilder<SelectClause>) {
                (channel as Channel).onReceiveCatching {
                    chosen.owner.result = it
                    chosen
                }
            }
        }
    }
}

/** A channel's receive clause as FlowSource.receiveClause gives it: owner is the channel it receives from. */
class ReceiveClause(@JvmField val owner: Any)
