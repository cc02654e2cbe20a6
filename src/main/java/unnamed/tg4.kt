package unnamed

// kotlinx.coroutines.flow.StateFlow
typealias tg4 = kotlinx.coroutines.flow.StateFlow<Any?>
