package unnamed

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The bodies of ItemLambda's kinds 6 and 15 (ContentLambda7 kinds 7 and 9): a backup category's row with a check box
 * (checked while the category is chosen; a click hands (category, chosen) to onToggleItem), and the description line
 * limit's stepper (minus and plus, from 1 up; each step stored in the settings).
 */
object ItemLambdaKinds {
    @JvmStatic
    fun draw(lambda: ItemLambda, composer: Any) = run(composer) {
        when (lambda.kind.toInt()) {
            6 -> {
                val state = lambda.capturedA as BackupUiState
                val category = lambda.capturedB as Variant
                val actions = lambda.capturedC as BackupActions
                val checked = state.sections.contains(category)
                Row(
                    RealModifier.fillMaxWidth().clickable(enabled = !state.busy) { actions.onToggleItem.invoke(category, !checked) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked, { actions.onToggleItem.invoke(category, it) }, enabled = !state.busy)
                    Text(stringResource(variantLabel(category)), RealModifier.padding(start = 8.dp))
                }
            }
            else -> {
                val lines = lambda.capturedA as m73
                val settings = lambda.capturedB as SettingsState
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = {
                        if (lines.intValue > 1) {
                            lines.intValue -= 1
                            settings.setDescriptionMaxLines(lines.intValue)
                        }
                    }) { Text("\u2212") }
                    IconButton(onClick = {
                        lines.intValue += 1
                        settings.setDescriptionMaxLines(lines.intValue)
                    }) { Text("+") }
                }
            }
        }
    }
}
