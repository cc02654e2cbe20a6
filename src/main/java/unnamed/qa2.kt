package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A merged holder of Compose calls under an obfuscated name (ComposableLambda3 kinds 15 to 17): o and b give the
 * content a content colour (packed), k a text style (an InteractionHolder or a real TextStyle).
 */
object qa2 {
    @JvmStatic
    fun o(color: Long, content: Any?, composer: Any, changed: Int) = withContentColor(color, content, composer)

    @JvmStatic
    fun b(color: Long, content: Any?, composer: Any, changed: Int) = withContentColor(color, content, composer)

    @JvmStatic
    fun k(style: Any?, flags: Int, content: Any?, composer: Any, changed: Int) = run(composer) {
        val textStyle = (style as? InteractionHolder)?.real ?: style as? TextStyle ?: TextStyle.Default
        ProvideTextStyle(textStyle) { if (content != null) om.call(content, currentComposer) }
    }

    private fun withContentColor(color: Long, content: Any?, composer: Any) = run(composer) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            if (content != null) om.call(content, currentComposer)
        }
    }
}
