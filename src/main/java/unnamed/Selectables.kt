package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, interactions, indication, enabled, role, onClick), the role boxed (see Roles). */
object Selectables {
    @JvmStatic
    fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, interactions: MutableInteractionSource?,
                   indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<Any?>): Modifier =
        Modifier.of(modifier.selectable(selected, interactions, indication, enabled, role as Role?) { onClick.invoke() })

    // Renderer kind 1: a plain icon button's content (the placeholder icon).
    @JvmField
    val iconContent: Function2<Any?, Any?, Any?> = UiUtils.defaultContent
}
