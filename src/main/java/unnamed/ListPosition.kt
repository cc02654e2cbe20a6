package unnamed

/** A list's scroll position (ListScrollState.measureState): the index of its first visible item. */
class ListPosition(@JvmField val position: Int)
