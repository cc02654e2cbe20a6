@file:JvmName("ToggleRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The settings rows that ToggleRenderLambda draws (their own bodies are lost): a row with an icon, a title and an
 * optional subtitle that either holds a switch (toggleRow: the switch shows selected and hands the new value to
 * onChange) or is clicked as a whole (actionRow: onClick). A row that is not enabled takes no input.
 */

@Composable
private fun row(title: String?, subtitle: String?, icon: ImageVector?, enabled: Boolean, modifier: Modifier,
                trailing: (@Composable () -> kotlin.Unit)?) {
    ListItem(
        headlineContent = { Text(title.orEmpty()) },
        modifier = modifier,
        supportingContent = if (subtitle.isNullOrEmpty()) null else ({ Text(subtitle) }),
        leadingContent = if (icon == null) null else ({ Icon(icon, contentDescription = title) }),
        trailingContent = trailing,
    )
}

fun toggleRow(title: String?, subtitle: String?, icon: ImageVector?, enabled: Boolean, selected: Boolean, onChange: Any?,
              composer: Any, changed: Int, mask: Int) = run(composer) {
    val change = { value: Boolean -> (onChange as? Function1<Any?, Any?>)?.invoke(value); kotlin.Unit }
    row(title, subtitle, icon, enabled, Modifier.clickable(enabled) { change(!selected) }) {
        Switch(checked = selected, onCheckedChange = change, enabled = enabled)
    }
}

fun actionRow(title: String?, subtitle: String?, icon: ImageVector?, enabled: Boolean, selected: Boolean, onClick: Any?,
              composer: Any, changed: Int, mask: Int) = run(composer) {
    row(title, subtitle, icon, enabled, Modifier.clickable(enabled) { if (onClick != null) om.click(onClick) }, null)
}
