package unnamed

import androidx.compose.runtime.currentComposer

/** A slot's content (LambdaDispatcher kind 3 draws it): a composable lambda (composer, changed flags), or none. */
class SlotContent {
    @JvmField
    var content: Any? = null

    fun render(changed: Int, composer: Any) = run(composer) {
        content?.let { om.call(it, currentComposer) }
    }
}
