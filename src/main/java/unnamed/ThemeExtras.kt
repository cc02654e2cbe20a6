package unnamed

import androidx.compose.material3.MaterialTheme

/** The theme's extra colours as a Lab slot reads them ([ThemeExtrasLocals.current]): the label colour, packed. */
class ThemeExtras(@JvmField val colors: Colors) {
    /** The extra colours: labels (the scheme's onSurfaceVariant). */
    class Colors(@JvmField val labelColor: Long)

    companion object {
        /** The extras of the theme in the composition the composer is in. */
        @JvmStatic
        fun read(composer: androidx.compose.runtime.Composer): ThemeExtras = run(composer) {
            ThemeExtras(Colors(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()))
        }
    }
}
