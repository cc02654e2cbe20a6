package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A label of the kit (ContextAction): its text, in the given font size in sp (the theme's size when 0). */
object LabelRenderer {
    @JvmStatic
    fun render(label: String?, modifier: ElementModifier?, size: Float, composer: Any, changed: Int) = run(composer) {
        Text(label ?: "", modifier = modifier ?: Modifier,
            fontSize = if (size > 0f) size.sp else androidx.compose.ui.unit.TextUnit.Unspecified)
    }
}
