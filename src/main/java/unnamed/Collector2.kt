package unnamed

// kotlinx.coroutines.flow.FlowCollector
typealias Collector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
