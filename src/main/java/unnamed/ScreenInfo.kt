package unnamed

import androidx.compose.ui.platform.LocalConfiguration

/** Whether the screen is wide (600 dp or more across, material's medium window width). */
object ScreenInfo {
    @JvmStatic
    fun isWide(composer: Any): Boolean = run(composer) { LocalConfiguration.current.screenWidthDp >= 600 }
}
