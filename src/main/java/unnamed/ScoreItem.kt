package unnamed

/** One laid-out item of a list (Compose's LazyListItemInfo) as MovingObj lists it: its index. */
class ScoreItem(@JvmField val index: Int)
