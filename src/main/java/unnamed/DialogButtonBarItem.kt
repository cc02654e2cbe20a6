package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/*
 * A dialog button bar item (ColorUtils.TabIcon, which PageLayoutKt.PageItem calls): a button in the painter's colours,
 * at least the given height, with the given content padding, a placeholder icon when a variant is given, then the
 * label content (a RowScope lambda). The kit's shape, elevation and press effects are drawn plainly.
 */
fun dialogButtonBarItem(onClick: ActionHandler?, painter: TabIndicatorPainter, variant: IconVariant?, modifier: Any?,
                        enabled: Boolean, height: Float, insets: Any?, content: Any?, composer: Any) = run(composer) {
    Button(
        onClick = { onClick?.invoke() },
        modifier = (modifier as? RealModifier ?: RealModifier).heightIn(min = height.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(painter.containerColor.toULong()),
            contentColor = Color(painter.contentColor.toULong()),
            disabledContainerColor = Color(painter.disabledContainerColor.toULong()),
            disabledContentColor = Color(painter.disabledContentColor.toULong()),
        ),
        contentPadding = insets as? PaddingValues ?: ButtonDefaults.ContentPadding,
    ) {
        if (variant != null) placeholderIcon()
        if (content != null) om.call3(content, RowScope.of(this), currentComposer)
    }
}
