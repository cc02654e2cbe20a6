package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable

/** InteractionSource.collectIsPressedAsState(), the state wrapped as the project's. */
object IconCatalog {
    @JvmStatic
    @Composable
    fun collectPressed(interactions: InteractionSource): StateHolder3 = MutableState2(interactions.collectIsPressedAsState())
}
