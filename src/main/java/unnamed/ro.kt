package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.clip under an obfuscated name (t). */
object ro {
    @JvmStatic
    fun t(modifier: RealModifier, shape: Any?): Modifier = Modifier.of(modifier.clip(shape as Shape))
}
