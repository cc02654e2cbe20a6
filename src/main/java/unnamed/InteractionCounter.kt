package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** Counts the children of a bar that are being touched now ([count]), so the bar can ignore drags meanwhile. */
class InteractionCounter {
    val count: MutableIntState = mutableIntStateOf(0)
}

/** The counter of the bar a component sits in, if any. */
val LocalInteractionCounter = staticCompositionLocalOf<InteractionCounter?> { null }
