package unnamed

/*
 * Lost names of TaggedLambda2's kinds (the superuser list's sort menu, the about page's items, the item toggle, the
 * icon queue and the close callback).
 */

/** The item a toggle list has current (kind 7): its handler runs when the unchecked item is of its class. */
class Provider {
    @JvmField var current: Item? = null
}

/** The cache a queued icon (kind 9's Icon2) is drawn from: the last value drawn under each key. */
class Cache {
    @JvmField val values: MutableMap<Any?, Any?> = HashMap()
}

/** The progress a close callback (kind 19) hands to its FlowHost to collect: the fraction done. */
class ProgressHolder {
    @JvmField var progress: Float = 0f
}

/** What kind 19 closes when its confirm callback allows it. */
fun interface Closeable2 {
    fun close()
}

/** The result a session launch (kind 3) gives back, by kind (1: launched or skipped). */
class Marker(@JvmField val kind: Byte)

/**
 * One animation a BackupPanel's clock runs (kind 6, an infinite transition's animation state): its spec, its output
 * value, its running flag, whether it must restart (dirty), has finished, and the play time it started at.
 */
class Entry(@JvmField val spec: EntrySpec) {
    @JvmField var dirty: Boolean = true
    @JvmField var finished: Boolean = false
    @JvmField var startTime: Long = 0L
    @JvmField val output: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(spec.initial)
    @JvmField val flag: EntryFlag = EntryFlag()
}

/** An Entry's running flag (false while its clock samples it). */
class EntryFlag {
    @JvmField val flagState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** An Entry's animation: its initial value, its value at a play time (nanoseconds), and whether it has finished by then. */
class EntrySpec(@JvmField val initial: Any?, private val animation: androidx.compose.animation.core.Animation<Any?, *>) {
    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun isFinished(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}
