package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.State

/** collectIsPressedAsState under the name ComposeSections calls it by: whether the source is pressed, as a state. */
class PressState {
    // ---- InputSessionLambda kind 8: the press going on now (null when none) ----
    @JvmField var press: androidx.compose.foundation.interaction.PressInteraction.Press? = null

    companion object {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectPressed(interactions: InteractionSource, composer: Any, changed: Int): State<Boolean> =
        run(composer) { interactions.collectIsPressedAsState() }
}
}
