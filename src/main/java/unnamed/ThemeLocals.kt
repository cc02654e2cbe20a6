package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * The Lab analysis' composition locals (AnalysisResultContent): colors, its text colours; by default those of
 * material3's light scheme, the page provides those of the scheme in force.
 */
object ThemeLocals {
    @JvmField
    val colors = LocalKey { ThemeColors(ob0(lightColorScheme())) }

    // The theme's values that ComposeLambdaImpl kind 17 reads (its body style): material3's default typography.
    @JvmField
    val current = androidx.compose.runtime.staticCompositionLocalOf {
        ThemeValues(ThemeValues.Typography(androidx.compose.material3.Typography().bodyLarge))
    }

    // ---- SegmentedButtonsKt: the kit palette in force (ThemeColors2.colorMapper's value, an AppColorScheme) ----
    @JvmField
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    val LocalColorScheme = CompositionLocalKey { composer -> composer.consume(ThemeColors2.colorMapper.real) }

    // Renderer: the app theme its themed icon button reads (material3's light scheme's primary container colours).
    @JvmField
    val theme = LocalKey {
        val scheme = lightColorScheme()
        AppTheme(AppPalette(scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong()))
    }
}
