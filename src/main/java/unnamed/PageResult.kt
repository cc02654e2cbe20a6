package unnamed

/** A pointer event as the kit's pointer loops read it (ChannelPoller, ZeroVectorFilter): Compose's PointerEvent. */
typealias PageResult = androidx.compose.ui.input.pointer.PointerEvent
