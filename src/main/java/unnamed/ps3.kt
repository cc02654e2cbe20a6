package unnamed

/** Compose's RowScope under the name the decompiled row blocks cast their receiver to; [RowScope] is one. */
interface ps3 : androidx.compose.foundation.layout.RowScope
