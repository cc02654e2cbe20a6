package unnamed

/** A composable slot of the kit's text field (UpdateCollector's leading content): an [ld0] drawn with (composer, changed). */
class ComposableSlot(key: Int, block: Any) : ld0(key, true, block)
