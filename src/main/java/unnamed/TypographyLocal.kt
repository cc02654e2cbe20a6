package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's typography as the project's Typography: its body style is material3's bodyLarge. */
object TypographyLocal {
    @JvmField val localTypography: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(InteractionHolder(androidx.compose.material3.LocalTextStyle.currentValue.merge(androidx.compose.material3.Typography().bodyLarge)))
    }
}
