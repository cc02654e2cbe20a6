package unnamed

import androidx.compose.runtime.RememberObserver

// The lost names of SessionSyncer (a copy of the Recomposer's frame loop): the host's entries and the content they
// leave behind, the sets and lists the loop hands to each frame, and the disposal of content nobody took back.

/**
 * One entry of a session host (a composition of the Recomposer's): update gives its changes for a frame's changed
 * values (a function run when they are applied, or null for none); abandon drops them, complete marks them applied.
 */
class SessionEntry(@JvmField val parent: SessionHost, @JvmField val update: (Set<Any?>) -> Any?) {
    @JvmField val applier = SlotOps.Dispatcher()
    @JvmField val pendingChanges = HashSet<Any?>()
    @JvmField var changes: Any? = null
    @JvmField var completed = false

    fun recompose(changed: Set<Any?>): Boolean {
        changes = update(changed)
        completed = false
        return changes != null
    }

    fun applyChanges() {
        val pending = changes
        changes = null
        if (pending is Function0<*>) pending.invoke()
    }

    fun abandon() {
        changes = null
        pendingChanges.clear()
    }

    fun complete() {
        completed = true
    }
}

/** Content removed from an entry and not yet taken back (a MovableContentStateReference): the entry it left. */
class ContentReference(@JvmField val entry: SessionEntry)

/** A key and its value (the pair the loop makes of a removed reference and its state). */
class KeyedValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** A growable list over an open array (androidx.collection's ObjectList): content holds size items. */
class ObjectList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }
}

/** The empty ObjectList. */
object ObjectLists {
    @JvmField val empty = ObjectList(0)
}

/** One of the host's nested-content lists (the two halves of the Recomposer's NestedContentMap). */
class NestedList : ArrayList<Any?>()

/**
 * A set of objects in androidx.collection's ScatterSet layout: elements by slot, and one metadata byte per slot
 * (0x80 empty, below 0x80 the low seven bits of a full slot's hash, 0xff the sentinel after the last slot).
 */
class ObjectSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    @JvmField var size = 0

    private val capacity get() = elements.size

    private fun slotByte(i: Int): Int = ((metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL).toInt()

    private fun setSlotByte(i: Int, value: Int) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = (metadata[i shr 3] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun start(hash: Int) = (hash and 0x7fffffff) % capacity

    operator fun contains(element: Any?): Boolean {
        var i = start(element.hashCode())
        while (slotByte(i) != EMPTY) {
            if (elements[i] == element) return true
            i = (i + 1) % capacity
        }
        return false
    }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if ((size + 1) * 8 > capacity * 7) grow()
        val hash = element.hashCode()
        var i = start(hash)
        while (slotByte(i) != EMPTY) i = (i + 1) % capacity
        elements[i] = element
        setSlotByte(i, hash and 0x7f)
        size++
        return true
    }

    fun toList(): List<Any?> {
        val result = ArrayList<Any?>(size)
        for (i in 0 until capacity) if (slotByte(i) < 0x80) result.add(elements[i])
        return result
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(capacity)
        size = 0
    }

    private fun grow() {
        val old = toList()
        val newCapacity = capacity * 2 + 1
        elements = arrayOfNulls(newCapacity)
        metadata = emptyMetadata(newCapacity)
        size = 0
        for (e in old) add(e)
    }

    private companion object {
        const val EMPTY = 0x80

        fun emptyMetadata(capacity: Int): LongArray {
            val metadata = LongArray(((capacity + 15) and 7.inv()) shr 3) { -0x7f7f7f7f7f7f7f80L }
            val shift = (capacity and 7) shl 3
            metadata[capacity shr 3] = metadata[capacity shr 3] or (0xffL shl shift)
            return metadata
        }
    }
}

/** Views of ObjectSets. */
object SetUtils {
    /** A read-only Set over the object set (live: it reads the set at each call). */
    @JvmStatic
    fun asSet(set: ObjectSet): Set<Any?> = object : AbstractSet<Any?>() {
        override val size: Int get() = set.size
        override fun contains(element: Any?): Boolean = set.contains(element)
        override fun iterator(): Iterator<Any?> = set.toList().iterator()
    }
}

/** A counter that the loop resets each frame. */
class Counter {
    @JvmField var value = 0

    fun set(value: Int) {
        this.value = value
    }

    /** A select's timeout clause (kotlinx's OnTimeout): the wait in milliseconds, which the debounce loop sets. */
    @JvmField var timeMillis: Any? = null
}

/** A value of listeners that update replaces by the function's result. */
class ListenerSet {
    @JvmField var value: Any? = null

    fun update(function: (Any?) -> Any?) {
        value = function(value)
    }
}

/** Slot-table steps of the content disposal: dispose removes all a table holds, forgetting its remembered values. */
object SlotOps {
    /** A removed content's slots. */
    class Table {
        @JvmField val slots = ArrayList<Any?>()

        fun openWriter(): Writer = Writer(this)
    }

    /** A writer over a table; close ends it (normal is false when the write failed). */
    class Writer(@JvmField val table: Table) {
        @JvmField var closed = false
        @JvmField var normal = false

        fun close(normal: Boolean) {
            closed = true
            this.normal = normal
        }
    }

    /** Collects the remembered values a disposal forgets; finish tells them, close drops what is left. */
    class Dispatcher {
        @JvmField val forgotten = ArrayList<RememberObserver>()
        @JvmField var abandoning: Any? = null
        @JvmField var state: Any? = null

        fun begin(abandoning: Any?, state: Any?) {
            this.abandoning = abandoning
            this.state = state
        }

        fun forget(observer: RememberObserver) {
            forgotten.add(observer)
        }

        fun finish() {
            for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
            forgotten.clear()
        }

        fun close() {
            forgotten.clear()
            abandoning = null
            state = null
        }
    }

    @JvmStatic
    fun dispose(writer: Writer, dispatcher: Dispatcher) {
        val slots = writer.table.slots
        for (slot in slots) if (slot is RememberObserver) dispatcher.forget(slot)
        slots.clear()
    }
}
