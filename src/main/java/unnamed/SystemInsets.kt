package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemGestures

/** The window's insets as ComposeSections pads the navigation bar by: the system bars, the display cutout and the gesture areas. */
class SystemInsets(
    @JvmField val barsInsets: WindowInsets,
    @JvmField val cutoutInsets: WindowInsets,
    @JvmField val gestureInsets: WindowInsets,
) {
    companion object {
        @JvmStatic
        fun current(composer: Any): SystemInsets = run(composer) {
            SystemInsets(WindowInsets.systemBars, WindowInsets.displayCutout, WindowInsets.systemGestures)
        }
    }
}
