package unnamed

/** A name of the padding values, and the one that is made: see [PaddingValues]. */
open class SnackbarPaddings(real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(real), q53, PaddingSpec {
    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
        real.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
        real.calculateRightPadding(layoutDirection)

    override fun calculateTopPadding() = real.calculateTopPadding()

    override fun calculateBottomPadding() = real.calculateBottomPadding()

    /** ProjectCard: the top padding in dp (under the top bar). */
    fun height(): Float = calculateTopPadding().value

    companion object {
        /** The project's padding values for real ones (themselves if they are the project's already). */
        @JvmStatic
        fun of(values: androidx.compose.foundation.layout.PaddingValues): SnackbarPaddings =
            values as? SnackbarPaddings ?: SnackbarPaddings((values as? PaddingValues)?.real ?: values)
    }

    // ModuleListScreen.

    /** The bottom padding in dp. */
    fun getBottomPadding(): Float = real.calculateBottomPadding().value

    // ---- SnackbarMeasurePolicy reads the top and bottom padding in dp from Java ----
    /** The top padding in dp. */
    @JvmName("calculateTopPadding")
    fun topPaddingDp(): Float = real.calculateTopPadding().value

    /** The bottom padding in dp. */
    @JvmName("calculateBottomPadding")
    fun bottomPaddingDp(): Float = real.calculateBottomPadding().value

    // ---- ColumnLayoutLambda: the top and bottom paddings in dp ----
    fun topPadding(): Float = real.calculateTopPadding().value

    fun bottomPadding(): Float = real.calculateBottomPadding().value
}
