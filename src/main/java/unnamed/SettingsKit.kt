@file:JvmName("SettingsKit")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/*
 * The settings kit that the appearance settings (ThemeSettingsContent) call, whose bodies are lost, written from
 * the call sites in the plainest material3 form: a list preference (a row with icon, title and the picked item; a
 * click unfolds the items under it and a pick hands its index on), a switch preference (a row with icon, title,
 * summary and a switch; a click hands the new value on), a divider, a card, a surface, a column of items and a
 * column's AnimatedVisibility. The trailing Ints of each entry are the decompiled changed flags and default masks.
 */

@Composable
private fun icon(icon: Any?): (@Composable () -> kotlin.Unit)? =
    if (icon == null) null else ({ om.call(icon, currentComposer) })

/** A settings row's icon (Easings.colorIcon, monetIcon, ...): a 24dp vector of the path data, in the content colour. */
fun settingsIcon(key: Int, pathData: String): ComposableLambda2 {
    val vector by lazy {
        ImageVector.Builder("icon", 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)).build()
    }
    return ComposableLambda2(key, false, { composer: Any?, _: Any? ->
        run(composer!!) { Icon(vector, null) }
        kotlin.Unit
    })
}

object PreferenceWidgets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listPreference(items: List<*>, selected: Int, title: String, summary: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
                       icon: Any?, a9: Any?, a10: Any?, a11: Any?, b12: Boolean, b13: Boolean, b14: Boolean, onSelect: Any?,
                       composer: Any, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        var expanded by remember { mutableStateOf(false) }
        Column {
            ListItem(
                headlineContent = { Text(title) },
                modifier = RealModifier.fillMaxWidth().clickable { expanded = !expanded },
                supportingContent = { Text(items.getOrNull(selected)?.toString().orEmpty()) },
                leadingContent = icon(icon),
            )
            if (expanded) {
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                        expanded = false
                        Composables.invoke1(onSelect, index)
                    }, modifier = RealModifier.padding(start = 40.dp))
                }
            }
        }
    }
}

object SwitchPreferences {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun switchPreference(checked: Boolean, onChange: Any?, title: String, summary: String?, icon: Any?, b5: Boolean,
                         composer: Any, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = RealModifier.fillMaxWidth()
                .toggleable(checked, role = Role.Switch) { Composables.invoke1(onChange, it) },
            supportingContent = if (summary.isNullOrEmpty()) null else ({ Text(summary) }),
            leadingContent = icon(icon),
            trailingContent = { Switch(checked = checked, onCheckedChange = null) },
        )
    }
}

object Dividers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(changed: Int, defaults: Int, composer: Any, modifier: Any?) = run(composer) {
        HorizontalDivider(realModifier(modifier).padding(horizontal = 16.dp))
    }
}

object SurfaceKt {
    /** A surface of the shape and packed colours around content (a composable block). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, content: Any, composer: Any, changed: Int) = run(composer) {
        Surface(realModifier(modifier), (shape as? Shape) ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong())) {
            om.call(content, currentComposer)
        }
    }

    /** A card around content (a column content block). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Any?, containerColor: Long, contentColor: Long, a3: Any?, b4: Boolean, a5: Any?, a6: Any?, content: Any,
             composer: Any, changed: Int, defaults: Int) = run(composer) {
        Card(realModifier(modifier).fillMaxWidth()) { om.call3(content, this, currentComposer) }
    }
}

object ColumnKt {
    /** A column of items (composable blocks), under an optional title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun column(modifier: Any?, title: String?, items: List<*>, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Column(realModifier(modifier).fillMaxWidth()) {
            if (title != null) {
                Text(title, RealModifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge)
            }
            items.forEach { om.call(it!!, currentComposer) }
        }
    }
}

object Visibility {
    /** A column's AnimatedVisibility: content (an AnimatedVisibilityScope block) shows while visible. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: Any?, enter: Any?,
                           exit: Any?, label: Any?, content: Any, composer: Any, changed: Int, defaults: Int) = run(composer) {
        with(scope) {
            AnimatedVisibility(visible, realModifier(modifier)) { om.call3(content, this, currentComposer) }
        }
    }
}
