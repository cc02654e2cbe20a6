package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/**
 * The content of the floating indicator's surface (IndicatorDefaults.drawIndicator, kind 10), a composable lambda of
 * (composer, changed): the padded box of the surface; what the kit drew in it is lost, so it stays empty.
 */
class IndicatorContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var padding: SnackbarPaddings? = null
    @JvmField var source: InteractionKey? = null
    @JvmField var expanded: StateHolder2? = null
    @JvmField var colors: IndicatorColors? = null
    @JvmField var state: IndicatorStyle? = null
    @JvmField var scope: CoroutineScope? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            Box(RealModifier.padding(padding as? PaddingValues ?: PaddingValues()))
        }
        return kotlin.Unit
    }
}
