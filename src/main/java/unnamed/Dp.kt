package unnamed

/**
 * Compose's Dp under the name the decompiled code boxes it by: box gives the real boxed Dp
 * (androidx.compose.ui.unit.Dp), as Compose's own state and animation APIs hold it.
 * IndicatorComposables also holds a dp as this class (of; its value), as DpMath compares them.
 */
class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun box(value: Float): Any = androidx.compose.ui.unit.Dp(value)

        @JvmStatic
        fun of(value: Float): Dp = Dp(value)
    }
}
