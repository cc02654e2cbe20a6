package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier as UiModifierReal

/**
 * A toggle element (ComposeBlock's default kind): Compose's triStateToggleable at the given state over the
 * interaction source, indication, enabled flag and role, running onClick.
 */
class ToggleElement(
    state: ToggleStatus,
    interactionSource: ClipHolder?,
    indication: Any?,
    enabled: Boolean,
    role: ElementRole?,
    onClick: ActionHandler?,
) : Modifier(
    UiModifierReal.triStateToggleable(state.real(), interactionSource, indication as Indication?, enabled, role?.real) {
        onClick?.invoke()
    }
)
