@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** A merged holder under an obfuscated name: materializeModifier (G, see [Materializer]) and DpSize packed (d). */
object wn {
    @JvmStatic
    fun G(composer: Any?, modifier: androidx.compose.ui.Modifier): Modifier = Materializer.materialize(composer, modifier)

    /** DpSize(width.dp, height.dp) in its packed form. */
    @JvmStatic
    fun d(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue
}
