package unnamed

// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (DragController emits it on a pointer
// Enter event, like HoverableNode).
typealias DragStart = androidx.compose.foundation.interaction.HoverInteraction.Enter
