package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/**
 * ProgressBarRangeInfo (androidx.compose.ui.semantics.ProgressBarRangeInfo) as the decompiled code builds it:
 * current value, number of steps, range (the real one, in that order of its own, is [real]).
 */
class ProgressRange(current: Float, steps: Int, range: ClosedFloatingPointRange<Float>) {
    @JvmField
    val real = ProgressBarRangeInfo(current, range, steps)
}
