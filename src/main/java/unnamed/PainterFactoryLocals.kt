package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The kit's indication factory in force; none unless a screen provides one (the controls then use the default). */
object PainterFactoryLocals {
    @JvmField val LocalPainterFactory: ProvidableCompositionLocal<PainterFactory?> = staticCompositionLocalOf { null }
}
