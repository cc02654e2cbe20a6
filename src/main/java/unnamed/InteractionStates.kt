package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.ui.materialize

/** collectIsPressedAsState under the name DragModifierFactory calls it by: whether the source is pressed, as the project's state. */
object InteractionStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun observe(interactions: InteractionSource, composer: Any, changed: Int): StateHolder3 =
        run(composer) { MutableState2(interactions.collectIsPressedAsState()) }

    // ---- IndicatorComposables: whether the source is focused, as the project's state; a modifier's composed
    // elements made for this composer (materialize) ----
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectFocused(interactions: androidx.compose.foundation.interaction.InteractionSource, composer: Any, changed: Int): StateHolder3 =
        run(composer) { MutableState2(interactions.collectIsFocusedAsState()) }

    @JvmStatic
    fun materialize(composer: Any, modifier: androidx.compose.ui.Modifier): Modifier2 =
        Modifier.of((composer as androidx.compose.runtime.Composer).materialize(modifier))

    // ---- SegmentedButtonsKt: whether the source is pressed, as a MutableState2 ----
    @JvmStatic
    fun collectPressed(interactions: InteractionSource, composer: Any, changed: Int): MutableState2 =
        observe(interactions, composer, changed) as MutableState2
}
