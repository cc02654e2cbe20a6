package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier as UiModifierReal

/**
 * A press element (ComposeBlock kind 1): Compose's combinedClickable over the interaction source, indication and
 * enabled flag; onClick runs on a click and onLongClick, with its label, on a long press.
 */
@OptIn(ExperimentalFoundationApi::class)
class PressElement(
    interactionSource: ClipHolder?,
    indication: Any?,
    enabled: Boolean,
    onClick: ActionHandler?,
    onLongClickLabel: String?,
    onLongClick: ActionHandler?,
) : Modifier(
    UiModifierReal.combinedClickable(
        interactionSource = interactionSource,
        indication = indication as Indication?,
        enabled = enabled,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick?.let { handler -> { handler.invoke(); Unit } },
        onClick = { onClick?.invoke() },
    )
)
