package unnamed

/** The edge drag's velocity tracker (DragPredicateCollector): Compose's VelocityTracker. */
typealias VelocityTrackerHelper = androidx.compose.ui.input.pointer.util.VelocityTracker
