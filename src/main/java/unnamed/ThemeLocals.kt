package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * The Lab analysis' composition locals (AnalysisResultContent): colors, its text colours; by default those of
 * material3's light scheme, the page provides those of the scheme in force.
 */
object ThemeLocals {
    @JvmField
    val colors = LocalKey { ThemeColors(ob0(lightColorScheme())) }
}
