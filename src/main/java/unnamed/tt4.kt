package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A text style under an obfuscated name: a is a section title's (semi-bold). */
object tt4 {
    @JvmField val a: TextStyle = TextStyle(fontWeight = FontWeight.SemiBold)

    /** om.k: content in a box of the modifier, in the style. */
    @JvmStatic
    fun styled(modifier: Any?, style: Any?, content: Any?, composer: Any) = run(composer) {
        Box(modifier as? Modifier ?: Modifier) {
            ProvideTextStyle(style as? TextStyle ?: a) { om.call(content, currentComposer) }
        }
    }
}
