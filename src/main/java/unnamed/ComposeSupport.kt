package unnamed

import androidx.compose.foundation.layout.padding

/** Compose helpers of SwitchBiConsumer: the card renderer of a ContentModel (kinds 2 and 3) and the changed-bits update. */
object ComposeSupport {
    /** A ContentModel as a card: its title over its text; the changed bits are not read. */
    @JvmStatic
    fun renderContent(model: ContentModel?, composer: Any, changed: Int) = run(composer) {
        androidx.compose.material3.Card {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))) {
                androidx.compose.material3.Text(model?.title.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Text(model?.text.orEmpty())
            }
        }
    }

    /** Compose's updateChangedFlags: see Constants2.updateFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Constants2.updateFlags(flags)

    // SliderSupport's names: a canvas drawn by the block (a Function1 of the DrawScope), a modifier materialized.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawCanvas(changed: Int, composer: Any, onDraw: Function1<*, *>, modifier: Any?) = run(composer) {
        androidx.compose.foundation.Canvas(realModifier(modifier)) { (onDraw as Function1<Any?, Any?>).invoke(this) }
    }

    @JvmStatic
    fun materialize(composer: Any, modifier: androidx.compose.ui.Modifier): Modifier = Materializer.materialize(composer, modifier)

    // TextFieldDefaults: a layout child's key hash and update (HashCombiner.applyKeyHash), and the error of a
    // `when` over the field shape that no branch matched.
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any, setKeyHash: Any, updateComposer: Any, update: Any) =
        HashCombiner.applyKeyHash(hash, composer, setKeyHash, updateComposer, update)

    @JvmStatic
    fun invalidBranch(composer: Any, key: Int, flag: Boolean): RuntimeException = NoWhenBranchMatchedException("group $key")
}
