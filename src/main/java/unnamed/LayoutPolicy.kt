package unnamed

/**
 * A measure policy that Compose made (a box's, a row's or a column's), under every name the decompiled layouts give
 * it (see [MeasurePolicy]): the real policy, which measures and is handed to the layout node unwrapped.
 */
open class LayoutPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, ColumnPolicy, ColumnLayoutPolicy, RowPolicy, RowLayoutPolicy, MeasureRule, LayoutMeasurePolicy,
    TransitionLayout, InfiniteTransition, BoubleBgContent, BeforeRunJob,
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's policy for a real one (itself if it is one already). */
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): LayoutPolicy =
            policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
