package unnamed

// Stands for androidx.compose.ui.node.DelegatableNode (a node that a DelegatingNode delegates to, such as the
// nested-scroll node).
typealias DelegateNode = androidx.compose.ui.node.DelegatableNode
