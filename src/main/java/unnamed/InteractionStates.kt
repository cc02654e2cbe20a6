package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState

/** collectIsPressedAsState under the name DragModifierFactory calls it by: whether the source is pressed, as the project's state. */
object InteractionStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun observe(interactions: InteractionSource, composer: Any, changed: Int): StateHolder3 =
        run(composer) { MutableState2(interactions.collectIsPressedAsState()) }
}
