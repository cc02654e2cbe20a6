package unnamed

import androidx.compose.material3.MaterialTheme

/**
 * The theme as the template header reads it ([LOCAL], consumed through the project's composer): material3's body
 * text style and its secondary text colour (onSurfaceVariant, packed), as fields.
 */
class ThemeSource(@JvmField val typography: TextStyles, @JvmField val colors: ColorValues) {
    /** The text styles: the body style. */
    class TextStyles(@JvmField val body: InteractionHolder) {
        // ---- UpdateCollector: the title style (the body style unless the local sets one) ----
        @JvmField var title: InteractionHolder = body
    }

    /** The colours, packed: the secondary text colour. */
    class ColorValues(@JvmField val secondary: Long)

    companion object {
        /** The local: reads the theme from the composer it is handed. */
        @JvmField
        val LOCAL: (androidx.compose.runtime.Composer) -> ThemeSource = { composer ->
            run(composer) {
                ThemeSource(
                    TextStyles(InteractionHolder(MaterialTheme.typography.bodyMedium))
                        .also { it.title = InteractionHolder(MaterialTheme.typography.titleMedium) },
                    ColorValues(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()),
                )
            }
        }
    }
}
