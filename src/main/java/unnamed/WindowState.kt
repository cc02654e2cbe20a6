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
}
