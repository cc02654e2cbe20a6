package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Compose's SnapshotStateList (a final class) under its obfuscated name: a list whose reads and writes go through
 * the snapshot list in [real], so a composable reading it recomposes when it changes (the navigator's back
 * stack, the rows of a lazily built list). new ne4() starts empty.
 */
class ne4(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(mutableStateListOf())

    override fun equals(other: Any?): Boolean = other === this || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
