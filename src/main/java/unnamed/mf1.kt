@file:JvmName("mf1")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as RealModifier

/**
 * The kit's markdown text (the repository detail card's release notes): modifier, text, a flag, the callback run once
 * the text has been drawn (handed the text), an unused slot, the text style; drawn as plain text.
 */
@Suppress("UNUSED_PARAMETER")
fun a(modifier: Any?, text: String, flag: Boolean, onRendered: rd1?, unused: Any?, style: Any?, composer: Any, changed: Int,
      mask: Int) = run(composer) {
    Text(text, modifier as? RealModifier ?: RealModifier, style = style as? TextStyle ?: LocalTextStyle.current)
    LaunchedEffect(text) { onRendered?.invoke(text) }
}

/** Whether the composition is a preview's inspection mode (LocalInspectionMode). */
fun inspectionMode(composer: Any): Boolean = run(composer) { LocalInspectionMode.current }
