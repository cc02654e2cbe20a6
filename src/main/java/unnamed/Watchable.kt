package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer's change as ChannelPoller reads its first down: Compose's PointerInputChange; its value is the position. */
typealias Watchable = PointerInputChange

val Watchable.value: Any get() = position
