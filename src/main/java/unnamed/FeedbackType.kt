package unnamed

/** The feedback a picker gives (TouchTracker): Switch when the pointer moves onto another item. */
enum class FeedbackType { Switch }
