package unnamed

// Stands for androidx.compose.ui.node.PointerInputModifierNode (a modifier node that receives pointer events).
typealias PointerInputNode = androidx.compose.ui.node.PointerInputModifierNode
