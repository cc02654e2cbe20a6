package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The kit's rounded shapes under an obfuscated name: b a rounded rectangle of the corner radius given in dp. */
object x64 {
    @JvmStatic
    fun b(cornerRadius: Int, composer: Any): Shape = RoundedCornerShape(cornerRadius.dp)
}
