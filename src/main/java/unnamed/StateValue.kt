package unnamed

/** A name of Compose's State (androidx.compose.runtime.State): a value read in a snapshot. */
interface StateValue : androidx.compose.runtime.State<Any?>
