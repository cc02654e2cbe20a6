package unnamed

/** A link's held handler in SequenceStep (a snapshot state holding one value). */
typealias MutableSlot = androidx.compose.runtime.MutableState<Any?>
