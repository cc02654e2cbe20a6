package unnamed

// kotlinx.coroutines.flow.FlowCollector
typealias y81 = kotlinx.coroutines.flow.FlowCollector<Any?>
