package unnamed

import androidx.compose.ui.Modifier

/**
 * The indication element ModifierUtils.applyIfNotNull appends: an interaction source and the indication factory that
 * draws its highlight. Press highlights are a visual effect, so the element draws its content plainly.
 */
class ModifierLambda() : Modifier.Element, OneArgFunction {
    @JvmField
    var context: Context2? = null

    @JvmField
    var factory: PainterFactory? = null

    // TextFieldDefaults.FloatingLabelLayout, kind 14: the content's offset (a packed IntOffset) read from [provider],
    // the label's flash progress, in pixels along x.
    @JvmField var kind: Byte = 0
    @JvmField var provider: ActionHandler? = null

    constructor(kind: Byte) : this() {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        val x = ((provider?.invoke() as Number?)?.toFloat() ?: 0f).let { kotlin.math.round(it).toInt() }
        return (x.toLong() shl 32)
    }
}
