package unnamed

/** A pointer event under its obfuscated name (DragSettleAnimator): Compose's PointerEvent; its changes are `a`. */
typealias ub3 = androidx.compose.ui.input.pointer.PointerEvent
