package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.imePadding under an obfuscated name (a): a field list keeps above the keyboard. */
object y43 {
    @JvmStatic
    fun a(modifier: RealModifier): Modifier = Modifier.of(modifier.imePadding())
}
