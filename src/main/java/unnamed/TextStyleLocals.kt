@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The kit typography's local (PageLayoutKt reads its label style): material3's theme, its labelLarge the label style. */
object TextStyleLocals {
    @JvmField
    val localTextStyles = jh4(MaterialTheme.LocalMaterialTheme as ProvidableCompositionLocal<*>) { values ->
        TextStyles(InteractionHolder((values as MaterialTheme.Values).typography.labelLarge))
    }
}
