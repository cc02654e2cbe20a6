package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.windowInsetsPadding under an obfuscated name (M). */
object r7 {
    @JvmStatic
    fun M(modifier: RealModifier, insets: Any?): Modifier = Modifier.of(modifier.windowInsetsPadding(insets as WindowInsets))
}
