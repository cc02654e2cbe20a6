package unnamed
import kotlin.Unit

class DelayedEmitter : EmitTarget {
    var target: ItemChannel? = null
    var count = 0

    /**
     * target must be set before the first call, or the !! throws.
     */
    override suspend fun transform(value: Any?): Any? {
        // Sends the value tagged with this emitter's index, then lets other coroutines run.
        target!!.send(IndexedItem(count, value))
        yieldNow()
        return Unit
    }
}
