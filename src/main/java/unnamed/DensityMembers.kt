package unnamed

/**
 * Compose's Density under the member names the decompiled pointer scope (DelegatingDensityScope)
 * gives it. Dp and px are plain floats or ints; sp (TextUnit), DpSize and Size are their packed longs.
 */
interface DensityMembers {
    fun dpToSp(value: Float): Long
    fun dpSizeToSize(value: Long): Long
    fun sizeToDpSize(value: Long): Long
    fun dpToPx(value: Float): Float
    fun spToPx(value: Long): Float
    fun pxToSp(value: Float): Long
    fun scale(): Float
    fun roundSpToPx(value: Long): Int
    fun spToDp(value: Long): Float
    fun intPxToDp(value: Int): Float
    fun pxToDp(value: Float): Float
    fun roundDpToPx(value: Float): Int
    fun fontScale(): Float
}
