package unnamed

/** A value tagged with the index of the flow it came from (the combine operators' update): Kotlin's IndexedValue. */
typealias IndexedItem = IndexedValue<Any?>
