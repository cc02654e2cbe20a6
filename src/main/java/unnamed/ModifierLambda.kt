package unnamed

import androidx.compose.ui.Modifier

/**
 * The indication element ModifierUtils.applyIfNotNull appends: an interaction source and the indication factory that
 * draws its highlight. Press highlights are a visual effect, so the element draws its content plainly.
 */
class ModifierLambda : Modifier.Element {
    @JvmField
    var context: Context2? = null

    @JvmField
    var factory: PainterFactory? = null
}
