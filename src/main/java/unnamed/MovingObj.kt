package unnamed

/** A list's layout info (Compose's LazyListLayoutInfo) as ListScrollState gives it: the item count and the laid-out items. */
class MovingObj(@JvmField val count: Int, @JvmField val items: List<ScoreItem>)
