package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, interactionSource, indication, enabled, role) { onClick } (a kit indication factory is not a Compose Indication: the default then). */
object SelectionModifiers {
    @JvmStatic
    fun selectable(
        modifier: androidx.compose.ui.Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Any?,
        enabled: Boolean, role: Any?, onClick: Function0<*>,
    ): Modifier2 = Modifier.of(
        modifier.selectable(selected, interactionSource, indication as? Indication, enabled, role as Role?) { onClick.invoke() }
    )
}
