package unnamed

// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (DragController emits it on a pointer
// Exit event, like HoverableNode; its start is the DragStart it ends).
typealias DragStop = androidx.compose.foundation.interaction.HoverInteraction.Exit
