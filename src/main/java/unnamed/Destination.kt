package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The graphics layer a draw context draws into (ContextState.extra; null for none). */
class Destination(@JvmField val real: GraphicsLayer?) {
    // TransactionLambda (the layer's draw blocks): the outline path it clips to, whether it clips (useLayer and
    // useTint both set), and the content it draws.
    @JvmField var clipPath: PathShape? = null
    @JvmField var useLayer = false
    @JvmField var useTint = false
    @JvmField var content: Function1<Any?, Any?>? = null

    fun draw(scope: DrawScope) {
        content?.invoke(scope)
    }
}
