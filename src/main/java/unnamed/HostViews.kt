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
