package unnamed

import androidx.compose.ui.text.TextMeasurer

/** Compose's TextMeasurer under the name the dialog button bar's content remembers it by (ButtonRowContent): see [TextMeasureHelper]. */
class TextMeasureTool(real: TextMeasurer) : TextMeasureHelper(real)
