package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/**
 * Composition-local keys the navigation bar reads through Composer.consume: the window's size in dp (from the
 * configuration, as a WindowInfoImpl) and the density (as a ScreenDensity).
 */
object StateHolders {
    @JvmField
    val windowInfo = jh4(LocalConfiguration) { config ->
        val c = config as android.content.res.Configuration
        WindowInfoImpl(c.screenWidthDp.toFloat(), c.screenHeightDp.toFloat())
    }

    @JvmField
    val density = jh4(LocalDensity) { d -> ScreenDensity.of(d as androidx.compose.ui.unit.Density) }
}
