/*
 * Runs an endless loop that waits for work on a SessionHost, hands a frame callback to the clock,
 * and then disposes content that was removed. The working lists and sets are created once per
 * invocation and handed to each frame's callback through its fields. Removed content is
 * snapshotted, and the host's related collections are cleared, while the host's lock is held. Each
 * released state is then disposed outside the lock. The companion helpers drain pending inserts
 * and empty the working collections under that same lock, walking hash sets group by group through
 * their metadata.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class SessionSyncer(private val owner: SessionHost) : suspend (CoroutineScope, FrameClock) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope, clock: FrameClock): Nothing {
        // Created once before the loop, so every frame's callback gets these same collections
        // rather than new ones.
        val pendingEntries = ArrayList<Any?>()
        val pendingInserts = ArrayList<Any?>()
        val pendingApplies = ArrayList<Any?>()
        val lateEntries = ObjectSet()
        val completedEntries = ObjectSet()
        val changedValues = ObjectSet()
        val changedValueSet = SetUtils.asSet(changedValues)
        val visitedEntries = ObjectSet()
        while (true) {
            // Briefly takes the host's lock before waiting for work.
            synchronized(owner.lock) {}
            owner.awaitWork()
            // Without frame work, it goes back to waiting and asks the clock for no frame.
            if (!owner.hasFrameWork()) {
                continue
            }
            val callback = FrameCallback()
            callback.host = owner
            callback.changedValues = changedValues
            callback.visitedEntries = visitedEntries
            callback.pendingEntries = pendingEntries
            callback.pendingInserts = pendingInserts
            callback.lateEntries = lateEntries
            callback.pendingApplies = pendingApplies
            callback.completedEntries = completedEntries
            callback.changedValueSet = changedValueSet
            // Suspends in the clock with a callback wired to the host and to every working
            // collection.
            clock.awaitFrame(callback)

            // Flattens the removed content before owner.removedContent is cleared, and reads each
            // reference's state before contentStates.clear(), so the snapshot keeps every
            // reference–state pair while the nested, extraction and state collections are emptied
            // for the next frame.
            val released: ObjectList = synchronized(owner.lock) {
                val removed = owner.removedContent
                if (removed.size != 0) {
                    val flattened = Lists.flatten(removed)
                    owner.removedContent.clear()
                    val nested = owner.nestedContent
                    (nested.first as NestedList).clear()
                    (nested.second as NestedList).clear()
                    owner.pendingExtractions.clear()
                    val result = ObjectList(flattened.size)
                    val references = flattened.content
                    val count = flattened.size
                    for (i in 0 until count) {
                        val reference = references[i] as ContentReference
                        val state = owner.contentStates.valueFor(reference)
                        result.add(KeyedValue(reference, state))
                    }
                    owner.contentStates.clear()
                    result
                } else {
                    // With nothing removed, it returns the shared empty list and leaves the other
                    // collections untouched.
                    ObjectLists.empty
                }
            }
            val items = released.content
            val count = released.size
            // Disposal runs after the lock is released; a reference with no recorded state is
            // skipped.
            for (i in 0 until count) {
                val pair = items[i] as KeyedValue
                val reference = pair.key as ContentReference
                val state = pair.value as ContentState?
                if (state != null) {
                    val entry = reference.entry
                    val applier = entry.applier
                    val changes = entry.pendingChanges
                    val current = entry.parent.currentState()
                    try {
                        // The applier begins with the entry's pending changes and its parent's
                        // current state, and it is closed in finally even if disposal or finish
                        // throws.
                        applier.begin(changes, current)
                        val writer = state.table.openWriter()
                        // If disposal throws, the writer is closed with false and the error is
                        // rethrown; only on success is it closed with true before finish runs.
                        try {
                            SlotOps.dispose(writer, applier)
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        applier.finish()
                    } finally {
                        applier.close()
                    }
                }
            }
            // Once per frame, the counter is reset to 0 and the listeners are updated before the
            // loop waits again.
            val frameState = owner.frameState
            (frameState.counter as Counter).set(0)
            (frameState.listeners as ListenerSet).update(SharedLambdas(3))
        }
    }

    companion object {
        // Every group whose eight metadata bytes all have the high bit set.
        private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

        /**
         * Clears queue, then copies every pending insert into it and empties the host's list in
         * one locked step; with no pending inserts, queue ends up empty.
         */
        @JvmStatic
        fun drainPending(queue: MutableList<Any?>, owner: SessionHost) {
            queue.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingInserts
                val size = pending.size
                for (i in 0 until size) {
                    queue.add(pending[i] as ContentReference)
                }
                owner.pendingInserts.clear()
            }
        }

        /**
         * Under the host's lock, empties every collection passed in. Entries in the list, entrySet
         * and remainingSet are each abandoned and then discarded by the host, entries in
         * completionSet are completed instead, and firstList, secondList and clearedSet are only
         * cleared.
         */
        @JvmStatic
        fun clearAll(
            owner: SessionHost,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            entries: MutableList<Any?>,
            entrySet: ObjectSet,
            completionSet: ObjectSet,
            clearedSet: ObjectSet,
            remainingSet: ObjectSet,
        ) {
            synchronized(owner.lock) {
                firstList.clear()
                secondList.clear()
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i] as SessionEntry
                    entry.abandon()
                    owner.discard(entry)
                }
                entries.clear()
                forEachElement(entrySet) {
                    val entry = it as SessionEntry
                    entry.abandon()
                    owner.discard(entry)
                }
                entrySet.clear()
                forEachElement(completionSet) {
                    (it as SessionEntry).complete()
                }
                completionSet.clear()
                clearedSet.clear()
                forEachElement(remainingSet) {
                    val entry = it as SessionEntry
                    entry.abandon()
                    owner.discard(entry)
                }
                remainingSet.clear()
            }
        }

        // Visits each element whose metadata byte marks its slot as occupied.
        private inline fun forEachElement(set: ObjectSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // The final metadata Long is never visited; with fewer than two Longs, nothing is.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slots = metadata[index]
                    // Skips a group of eight slots when none of them holds an element.
                    if (((slots.inv() shl 7) and slots and HIGH_BITS) != HIGH_BITS) {
                        // count is 8 before the last group and 7 at it. For example, index 0 with
                        // lastIndex 2 gives −2, which inverts to 1 and shifts to 0, so count is 8;
                        // at index equal to lastIndex, 0 inverts to −1 and shifts to 1, so count
                        // is 7.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A low byte below 128, with its high bit clear, marks an occupied
                            // slot. The element index is group × 8 + slot, so group 2, slot 3 is
                            // element 19.
                            if ((slots and 0xffL) < 128L) {
                                action(elements[(index shl 3) + slot])
                            }
                            // Moves the next slot's byte into the low position.
                            slots = slots shr 8
                        }
                        // A shortened count means this was the last group, so the walk ends.
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
    }
}
