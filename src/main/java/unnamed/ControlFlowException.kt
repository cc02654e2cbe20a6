package unnamed

/** Stops a flow's collection from inside its collector once it has what it needs (kotlinx's AbortFlowException); owner is the collector. */
class ControlFlowException(@JvmField val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
