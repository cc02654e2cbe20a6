package unnamed

import androidx.compose.material3.Typography

/** The kit's twenty text styles (KitTextStyles) made from the material typography: its fifteen styles in order, then body ones. */
object KitTypography {
    @JvmStatic
    fun of(t: Typography): KitTextStyles = KitTextStyles(
        d05(t.displayLarge), d05(t.displayMedium), d05(t.displaySmall), d05(t.headlineLarge), d05(t.headlineMedium),
        d05(t.headlineSmall), d05(t.titleLarge), d05(t.titleMedium), d05(t.titleSmall), d05(t.bodyLarge),
        d05(t.bodyMedium), d05(t.bodySmall), d05(t.labelLarge), d05(t.labelMedium), d05(t.labelSmall),
        d05(t.bodyLarge), d05(t.bodyMedium), d05(t.bodySmall), d05(t.labelLarge), d05(t.labelMedium),
    )
}
