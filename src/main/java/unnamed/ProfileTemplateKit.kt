@file:JvmName("ProfileTemplateKit")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier as RealModifier

/*
 * The UI-kit pieces of the app profile's template section (ProfileTemplateScreen), whose bodies are
 * lost, written from their call sites in the plainest material3 form: a clickable text row with an
 * optional leading icon (Shortcuts.ActionButton), a titled selector that opens a menu of the items
 * (Lists.Select), a divider line (Spacing.Divider), the create row's "add" icon and the divider colour
 * that the section reads from the theme (ThemeColors2.LOCAL_COLORS).
 */

/** Runs a composable block on the composer that decompiled code hands in (the kits of this package share it). */
@Suppress("UNCHECKED_CAST")
internal fun <T> run(composer: Any, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer as Composer, 0)

/** The real modifier that decompiled code hands in as the project's wrapper or as itself (none for anything else). */
internal fun realModifier(modifier: Any?): RealModifier = when (modifier) {
    is Modifier -> modifier.real
    is RealModifier -> modifier
    else -> RealModifier
}

/** A row that runs onClick: the leading content (if any) before the text. */
fun actionButton(text: String, modifier: Any?, leading: Any?, onClick: Any?, composer: Any) = run(composer) {
    Row(
        realModifier(modifier).fillMaxWidth().clickable { (onClick as? kotlin.jvm.functions.Function0<*>)?.invoke() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            Box(RealModifier.padding(end = 12.dp)) { om.call(leading, androidx.compose.runtime.currentComposer) }
        }
        Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The title over the selected item; a click opens a menu of the items (width wide), a pick hands its index on. */
fun select(items: List<*>, selectedIndex: Int, title: String, width: Any?, onSelect: Any?, composer: Any) = run(composer) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        Column(
            RealModifier.fillMaxWidth().clickable { expanded = true }.padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(items.getOrNull(selectedIndex)?.toString() ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium)
        }
        DropdownMenu(expanded, { expanded = false }, RealModifier.width((width as? Dp) ?: 280.dp)) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                    expanded = false
                    (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(index)
                })
            }
        }
    }
}

/** A horizontal line of the given thickness (dp) and packed colour. */
fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any) = run(composer) {
    HorizontalDivider(realModifier(modifier), thickness.dp, Color(color.toULong()))
}

private val addIcon: ImageVector by lazy {
    ImageVector.Builder("Add", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"), fill = SolidColor(Color.Black)).build()
}

/** The create row's leading content: an "add" icon in the primary colour. */
@JvmField
val leadingAddIcon: Any = { composer: Any?, _: Any? ->
    run(composer!!) { Icon(addIcon, null, tint = MaterialTheme.colorScheme.primary) }
    kotlin.Unit
}

/** The theme's colours as a ColorPalette (ThemeColors2.LOCAL_COLORS): the divider is the scheme's outlineVariant. */
@JvmField
val dividerPalette: (Any?) -> Any? = { scheme: Any? ->
    val divider = (scheme as ColorScheme).outlineVariant.value.toLong()
    ColorPalette { divider }
}
