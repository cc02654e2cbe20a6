package unnamed

/** Compose's LazyItemScope under the name the decompiled item blocks cast their receiver to; [ItemScope] is one. */
interface r42 : androidx.compose.foundation.lazy.LazyItemScope
