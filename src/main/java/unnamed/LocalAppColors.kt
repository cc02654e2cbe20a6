package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's colours as the bars read them: the material theme's colour scheme, with the roles it names
 * otherwise ([onSurfaceSecondary], [dividerLine]).
 */
object LocalAppColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** Secondary text on a surface: the scheme's onSurfaceVariant. */
val ColorScheme.onSurfaceSecondary: Color get() = onSurfaceVariant

/** The line under a collapsed bar: the scheme's outlineVariant. */
val ColorScheme.dividerLine: Color get() = outlineVariant

/** The app's text styles as the bars read them: the material theme's typography. */
object LocalTextStyles {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

/** A bar's subtitle: the typography's bodyMedium. */
val Typography.subtitle: TextStyle get() = bodyMedium
