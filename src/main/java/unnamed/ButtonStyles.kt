package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * The kit's button defaults (DeleteDialogContent): DEFAULT a button's share of its row (weight 1, filled), and
 * buttonColors a filled button's colours from its packed container and content colours.
 */
object ButtonStyles {
    @JvmField
    val DEFAULT = ButtonStyle(1.0f, true)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Any, changed: Int): ElementColors = run(composer) {
        ElementColors(ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())))
    }

    // ContentLambda4's kinds:
    @JvmStatic fun outlined(containerColor: Long, contentColor: Long, composer: Any, changed: Int): ButtonPalette = outlinedPalette(composer)
    @JvmStatic fun filled(composer: Any): ButtonPalette = filledPalette(composer)
}
