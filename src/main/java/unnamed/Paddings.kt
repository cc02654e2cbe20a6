package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier as RealModifier

/** PaddingKt under a readable name the code gives it (see [PaddingKt]), with Modifier.graphicsLayer { block }. */
open class Paddings : PaddingKt() {
    companion object {
        @JvmStatic
        fun layer(modifier: RealModifier, block: Function1<Any?, Any?>): Modifier =
            Modifier.of(modifier.graphicsLayer { block(this as GraphicsLayerScope) })
    }
}
