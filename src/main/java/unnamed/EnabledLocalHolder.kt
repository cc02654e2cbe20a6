package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the controls below are enabled; true unless a screen provides false. */
object EnabledLocalHolder {
    @JvmField val localEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
