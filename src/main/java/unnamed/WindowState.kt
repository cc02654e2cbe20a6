package unnamed

import androidx.compose.ui.platform.WindowInfo

/** The window as the floating indicator reads it (IndicatorDefaults): its container size in px, packed (width in the upper 32 bits). */
class WindowState(@JvmField val real: WindowInfo) {
    fun containerSize(): Long {
        val size = real.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    companion object {
        @JvmStatic
        fun of(info: Any?): WindowState = WindowState(info as WindowInfo)
    }

    // ---- BatchCoroutine.animateIndexRange: the pager index the window shows, the bounds of its last move and whether it animates ----
    @JvmField var index = 0
    @JvmField val upper = IndexBound()
    @JvmField val lower = IndexBound()
    @JvmField val running: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}
