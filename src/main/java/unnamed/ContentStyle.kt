/*
 * Runs a content lambda with a given content colour and text style provided to everything it
 * composes, so text drawn inside picks both up.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** Draws a content lambda in a content colour and a text style (ComposeUtilKt.h, material3's ProvideContentColorTextStyle). */
object ContentStyle {
    @JvmStatic
    fun provide(contentColor: Long, textStyle: InteractionHolder, content: Function2<Any?, Any?, Any?>, composer: Any) =
        run(composer) {
            // Merging over the style already in scope keeps its values wherever textStyle leaves a
            // field unspecified.
            val style = LocalTextStyle.current.merge(textStyle.real)
            // contentColor holds a colour's packed bits, which Color(ULong) rebuilds unchanged.
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides style) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        }
}
