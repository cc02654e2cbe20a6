package unnamed

/**
 * The frame callback that the code hands to awaitFrame/withFrameNanos when it only waits for the next
 * frame (HideJob kinds 24 and 25, LongTimerCoroutine kind 10, SuspendLambda2 kind 6): it gives back the
 * frame time. CanvasSink.onFrame takes one.
 * Made without a kind (kind -1) it is SessionSyncer's frame step (the Recomposer's per-frame work): with host and
 * the loop's lists set, it passes the host's waiting entries over the changed values, applies their changes,
 * then completes them; on a failure it clears all (SessionSyncer.clearAll) and rethrows.
 */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    constructor(kind: Byte) : this(kind.toInt())

    constructor() : this(-1)

    @JvmField var host: SessionHost? = null
    @JvmField var changedValues: ObjectSet? = null
    @JvmField var visitedEntries: ObjectSet? = null
    @JvmField var pendingEntries: MutableList<Any?>? = null
    @JvmField var pendingInserts: MutableList<Any?>? = null
    @JvmField var lateEntries: ObjectSet? = null
    @JvmField var pendingApplies: MutableList<Any?>? = null
    @JvmField var completedEntries: ObjectSet? = null
    @JvmField var changedValueSet: Set<Any?>? = null

    override fun invoke(frameTimeNanos: Long): Any? {
        val owner = host ?: return frameTimeNanos
        val entries = pendingEntries!!
        val inserts = pendingInserts!!
        val applies = pendingApplies!!
        val visited = visitedEntries!!
        val completed = completedEntries!!
        try {
            synchronized(owner.lock) {
                entries.addAll(owner.invalidated)
                owner.invalidated.clear()
            }
            SessionSyncer.drainPending(inserts, owner)
            for (item in entries) {
                val entry = item as SessionEntry
                if (visited.add(entry) && entry.recompose(changedValueSet!!)) applies.add(entry)
            }
            entries.clear()
            // Inserted content is taken back by its entry: its state waits for no disposal.
            synchronized(owner.lock) {
                for (reference in inserts) owner.contentStates.remove(reference)
            }
            inserts.clear()
            for (item in applies) {
                (item as SessionEntry).applyChanges()
                completed.add(item)
            }
            applies.clear()
            for (item in lateEntries!!.toList()) {
                (item as SessionEntry).applyChanges()
                completed.add(item)
            }
            lateEntries!!.clear()
            for (item in completed.toList()) (item as SessionEntry).complete()
            completed.clear()
            changedValues!!.clear()
            visited.clear()
        } catch (e: Throwable) {
            SessionSyncer.clearAll(owner, entries, inserts, applies, lateEntries!!, completed, changedValues!!, visited)
            throw e
        }
        return frameTimeNanos
    }
}
