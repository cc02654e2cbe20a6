package unnamed

/** Compose's Shape under the name a selectable surface's restart lambda (DeferredInvoker kind 1) casts its shape to. */
interface un4 : androidx.compose.ui.graphics.Shape
