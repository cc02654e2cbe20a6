package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose's LineHeightStyle (a final class built from value classes) for Java callers: [d] its Default, [of] a
 * style from the alignment's top ratio (-1 = proportional), the trim bits (1 first line top, 16 last line bottom,
 * 17 both, 0 none) and the mode (0 fixed, else minimum).
 */
object u82 {
    @JvmField val d: LineHeightStyle = LineHeightStyle.Default

    @JvmStatic
    fun of(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        if (mode == 0) LineHeightStyle.Mode.Fixed else LineHeightStyle.Mode.Minimum,
    )
}
