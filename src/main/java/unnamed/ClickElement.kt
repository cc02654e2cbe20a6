package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier as UiModifierReal

/**
 * A clickable element (ComposeBlock kind 0): Compose's clickable over the interaction source, indication, enabled
 * flag, click label and role, running onClick. useLocalIndication is kept as passed (the indication given is used).
 */
class ClickElement(
    interactionSource: ClipHolder?,
    indication: Any?,
    @Suppress("UNUSED_PARAMETER") useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: ElementRole?,
    onClick: ActionHandler?,
) : Modifier(
    UiModifierReal.clickable(interactionSource, indication as Indication?, enabled, onClickLabel, role?.real) {
        onClick?.invoke()
    }
)
