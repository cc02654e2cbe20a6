package unnamed

/** What the superuser log's list scrolls with: the top bar's nested-scroll connection ([scrollState]; none scrolls alone). */
class ScrollHost(@JvmField val scrollState: Any?)
