package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The non-measure inputs of a text field's layout (foundation's NonMeasureInputs), which TextLayoutHolder keeps
 * in its state f: the text, its style, whether the field is single-line and whether it wraps.
 */
class TextResult(
    @JvmField val text: CharSequence,
    @JvmField val style: TextStyle,
    @JvmField val singleLine: Boolean,
    @JvmField val softWrap: Boolean,
)
