package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local the pages read the navigator from; without a provider it fails (DefaultValueFactory 20). */
object NavigatorLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Navigator> = staticCompositionLocalOf { DefaultValueFactory(20.toByte()).invoke() as Navigator }
}
