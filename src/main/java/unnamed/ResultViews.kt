package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier as RealModifier

/** A Lab run's answer as its output card shows it (AnalysisResultContent): the text, selectable when asked. */
object ResultViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun body(text: String?, selectable: Boolean, modifier: Any?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        val realModifier = modifier as? RealModifier ?: RealModifier
        if (selectable) SelectionContainer { Text(text.orEmpty(), realModifier) } else Text(text.orEmpty(), realModifier)
    }
}
