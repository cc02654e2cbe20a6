package unnamed

/**
 * Compose's Dp under the name the decompiled code boxes it by: box gives the real boxed Dp
 * (androidx.compose.ui.unit.Dp), as Compose's own state and animation APIs hold it.
 */
object Dp {
    @JvmStatic
    fun box(value: Float): Any = androidx.compose.ui.unit.Dp(value)
}
