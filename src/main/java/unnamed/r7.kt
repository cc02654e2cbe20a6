package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.windowInsetsPadding under an obfuscated name (M); q and r two icon button slots (art lost: placeholders). */
object r7 {
    @JvmStatic
    fun M(modifier: RealModifier, insets: Any?): Modifier = Modifier.of(modifier.windowInsetsPadding(insets as WindowInsets))

    @JvmField
    val q: ld0 = ld0(1716457186, false, placeholderIconSlot)

    @JvmField
    val r: ld0 = ld0(-1905870101, false, placeholderIconSlot)
}
