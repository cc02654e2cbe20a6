/*
 * Passes a segmented button's label on to Texts.text. It turns the optional layout handler into a
 * function and builds a bit mask that marks which arguments were left empty.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A segmented button's label: Text(text, onTextLayout, modifier, color, fontSize, letterSpacing, overflow (2:
 * ellipsis), softWrap, maxLines, minLines, style) through Texts.text.
 */
object LabelText {
    /**
     * The changed flags are not passed on, so Texts.text always gets 0 for both of its change-flag
     * arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String?, onTextLayout: TextLayoutHandler?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        letterSpacing: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: InteractionHolder?,
        composer: Any, changed: Int,
    ) {
        // Wraps the handler in a function that returns Unit. A null handler stays null, so the
        // mask below can mark it.
        val layout: ((TextLayoutResult) -> kotlin.Unit)? = onTextLayout?.let { handler -> { result -> handler.invoke(result); kotlin.Unit } }
        // A minLines below 1 is raised to 1, so 0 becomes 1. The last argument combines fixed bits
        // with one bit for each of modifier, color, fontSize, letterSpacing, layout and style that
        // is null or zero.
        Texts.text(text, modifier, color, fontSize, null, null, letterSpacing, null, null, 0L, overflow, softWrap, maxLines,
            if (minLines < 1) 1 else minLines, layout, style, composer, 0, 0,
            (1 shl 3) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 10) or (1 shl 11) or
                (if (modifier == null) 1 shl 1 else 0) or (if (color == 0L) 1 shl 2 else 0) or (if (fontSize == 0L) 1 shl 4 else 0) or
                (if (letterSpacing == 0L) 1 shl 8 else 0) or (if (layout == null) 1 shl 16 else 0) or (if (style == null) 1 shl 17 else 0))
    }
}
