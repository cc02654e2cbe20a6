package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The kit's colour mode in force (KitColorMode); none unless a screen provides one. */
object ModeLocals {
    @JvmField val current: ProvidableCompositionLocal<KitColorMode?> = staticCompositionLocalOf { null }
}
