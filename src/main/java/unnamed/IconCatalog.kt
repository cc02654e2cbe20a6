package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable

/** InteractionSource.collectIsPressedAsState(), the state wrapped as the project's. */
object IconCatalog {
    @JvmStatic
    @Composable
    fun collectPressed(interactions: InteractionSource): StateHolder3 = MutableState2(interactions.collectIsPressedAsState())

    // ScreenActionsLambda kind 14: a top-bar button's icon, whose art is lost.
    private var icon: ShapeType? = null

    /** The icon: a placeholder built once. */
    @JvmStatic
    fun getIcon(): ShapeType = icon ?: ShellCommands2.placeholderIcon("Icon").also { icon = it }
}
