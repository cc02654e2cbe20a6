package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's BoxScope under the obfuscated name the decompiled box blocks cast their receiver to ([BoxScope] is one):
 * a is Modifier.align.
 */
interface bw : androidx.compose.foundation.layout.BoxScope {
    fun a(modifier: RealModifier, alignment: Alignment): Modifier = Modifier.of(modifier.align(alignment))
}
