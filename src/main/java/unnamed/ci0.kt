package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A context menu's column under an obfuscated name: b(modifier, colors, builder, composer, changed, mask) draws the
 * entries the builder adds to a [yh0] (ComposeContentLambda2 kind 15) one under another; mask bit 1 leaves the
 * modifier out, bit 2 the colours.
 */
object ci0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Any?, colors: Any?, builder: rd1, composer: Any, changed: Int, mask: Int) = run(composer) {
        val content = ComposeContentLambda2(15.toByte())
        content.field = builder
        content.initialValue = if (mask and 2 != 0) null else colors
        Column(if (mask and 1 != 0) Modifier else modifier as? Modifier ?: Modifier) {
            content.invoke(ub0.a, Composer.of(currentComposer), 1)
        }
    }
}
