@file:JvmName("HostViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha

/**
 * A content host (FileNameKt.Host, ContentHost): in a box of the modifier, scrolled vertically by the scroll state
 * (ElevationHolder) when given and dimmed while not enabled, the content under the text style ([textStyle], else the
 * theme source's [style]). The holders it is handed are not read.
 */
fun host(style: TextStyleHolder?, modifier: Any?, enabled: Boolean, textStyle: InteractionHolder?, scroll: ElevationHolder?,
         content: Any?, composer: Any) = run(composer) {
    var boxModifier = realModifier(modifier)
    if (scroll != null) boxModifier = boxModifier.verticalScroll(scroll.real)
    Box(boxModifier.alpha(if (enabled) 1f else 0.38f)) {
        ProvideTextStyle(textStyle?.real ?: style?.current()?.real ?: LocalTextStyle.current) {
            if (content != null) om.call(content, currentComposer)
        }
    }
}

/**
 * A styled block (ComposeStateHolder.render, ParamsInvokeFunction): a surface of [border]'s shape over a column of the
 * modifier, scrolled by [scroll] when given and dimmed while not enabled, holding the two content slots under the text
 * style ([textStyle], else the theme source's [style]).
 */
fun styledBlock(style: TextStyleHolder?, modifier: Any?, enabled: Boolean, textStyle: InteractionHolder?, first: Any?,
                second: Any?, scroll: ElevationHolder?, border: BorderHolder?, composer: Any) = run(composer) {
    var columnModifier = realModifier(modifier)
    if (scroll != null) columnModifier = columnModifier.verticalScroll(scroll.real)
    androidx.compose.material3.Surface(shape = border ?: androidx.compose.ui.graphics.RectangleShape) {
        androidx.compose.foundation.layout.Column(columnModifier.alpha(if (enabled) 1f else 0.38f)) {
            ProvideTextStyle(textStyle?.real ?: style?.current()?.real ?: LocalTextStyle.current) {
                if (first != null) om.call(first, currentComposer)
                if (second != null) om.call(second, currentComposer)
            }
        }
    }
}
