package unnamed

/** Compose's PointerInputChange under the name the decompiled pointer code casts the changes of an event to. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
