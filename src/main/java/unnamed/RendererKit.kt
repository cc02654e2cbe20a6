package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Lost names of Renderer (a row's trailing control, by kind: a themed icon button, a plain icon button, a toggle
 * button, a switch or a check box over the enabled flag and the click handler).
 */

/** The app theme a control reads (ThemeLocals.theme): its palette. */
class AppTheme(@JvmField val palette: AppPalette)

/** An app theme's palette: the container colour and the content colour on it (packed colours). */
class AppPalette(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** A button's colours: its container and its content (packed colours). */
class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** An icon button with the decompiled default-argument mask (bit 4: enabled defaults to true; bit 8: no colours). */
object UiUtils {
    /** The default content of a trailing icon button: the plain placeholder icon. */
    @JvmField
    val defaultContent: Function2<Any?, Any?, Any?> = { composer, _ -> run(composer!!) { placeholderIcon() }; kotlin.Unit }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: ActionHandler, modifier: Any?, enabled: Boolean, colors: ButtonColors?, interactionSource: Any?,
                   content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        val buttonColors = if (colors == null) IconButtonDefaults.iconButtonColors() else IconButtonDefaults.iconButtonColors(
            containerColor = Color(colors.containerColor.toULong()), contentColor = Color(colors.contentColor.toULong()))
        IconButton(
            onClick = { onClick.invoke() },
            modifier = realModifier(modifier),
            enabled = if (mask and 4 != 0) true else enabled,
            colors = buttonColors,
        ) {
            if (content != null) om.call(content, currentComposer) else placeholderIcon()
        }
    }
}

/** The icons a trailing control shows when it is not a button: the plain placeholder. */
object IconAssets {
    @JvmStatic
    fun actionIcon(): Any = placeholder

    private val placeholder: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("placeholder", 24f.dp, 24f.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathData {
                moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
            }, fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
            .build()
    }
}

/** A trailing toggle button over the enabled flag (Renderer kind 2 restarts it): an icon button that is enabled when the flag is. */
object ToggleSections {
    @JvmStatic
    fun render(enabled: Boolean, onClick: ActionHandler, composer: Any, changed: Int) = run(composer) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) { placeholderIcon() }
    }
}

/** A trailing check box over the enabled flag (Renderer's last kind restarts it; LayoutHelpers.renderToggle). */
internal fun renderCheckToggle(checked: Boolean, onClick: ActionHandler, composer: Any) = run(composer) {
    Checkbox(checked = checked, onCheckedChange = { onClick.invoke() })
}

/** A trailing switch over the enabled flag (Renderer kind 3 restarts it): a click toggles it through the handler. */
object SwitchSections {
    @JvmStatic
    fun render(checked: Boolean, onClick: ActionHandler, composer: Any, changed: Int) = run(composer) {
        Switch(checked = checked, onCheckedChange = { onClick.invoke() })
    }
}
