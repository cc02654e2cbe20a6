package unnamed

/** A pointer event pass under its obfuscated name (DragSettleAnimator): Compose's PointerEventPass. */
typealias vb3 = androidx.compose.ui.input.pointer.PointerEventPass
