package unnamed

/** A name of the padding values, and the one that is made: see [PaddingValues]. */
open class SnackbarPaddings(real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(real) {
    companion object {
        /** The project's padding values for real ones (themselves if they are the project's already). */
        @JvmStatic
        fun of(values: androidx.compose.foundation.layout.PaddingValues): SnackbarPaddings =
            values as? SnackbarPaddings ?: SnackbarPaddings((values as? PaddingValues)?.real ?: values)
    }
}
