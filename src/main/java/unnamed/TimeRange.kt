package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Time (a TextRange, start and end packed in one long) as Java code reaches it: Java sees no typealias, so
 * ViewModelLambda names this object for TextRange.Zero's packed value and the boxing of a packed range.
 */
object TimeRange {
    @JvmField val ZERO: Long = 0L

    /** No offset (MultiActionCallback's cursor reads it as Time.NONE). */
    @JvmField val NONE: Int = -1

    @JvmStatic fun box(packed: Long): Any = TextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
