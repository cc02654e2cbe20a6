package unnamed

/** A row's scope as a navigation item takes it (see [RowScope], which is one): fill = weight(1f, fill). */
interface RowItemScope : androidx.compose.foundation.layout.RowScope {
    fun fill(modifier: androidx.compose.ui.Modifier, fill: Boolean): Modifier = Modifier.of(modifier.weight(1f, fill))
}
