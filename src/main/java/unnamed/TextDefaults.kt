package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights of a selected (emphasised) and an unselected (regular) label. */
object TextDefaults {
    @JvmField val emphasisWeight: FontWeight = FontWeight.SemiBold
    @JvmField val regularWeight: FontWeight = FontWeight.Normal

    // ---- InputSessionLambda kind 7: the defaults themselves ----
    @JvmField val DEFAULT: TextDefaults = this
}
