package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Locals that would replace the search field's text or chip drawing; none is provided, so they read null. */
object OverrideLocals {
    @JvmField val localTextOverride: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val localChipOverride: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
