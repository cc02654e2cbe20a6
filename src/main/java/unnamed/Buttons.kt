/*
 * Adapts loosely typed call sites to material3's Button. The first overload maps its nullable
 * arguments onto Button's defaults. The second hands its text, handler, weight and palette to
 * weightedButton.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The UI kit's filled button under the name ResultsContentLambda calls: material3's Button with its colours and
 * content padding, the label a row content block.
 */
object Buttons {
    /**
     * A modifier that is not a Compose Modifier, null included, becomes the empty Modifier. Null
     * colours become ButtonDefaults.buttonColors(), and null padding becomes
     * ButtonDefaults.ContentPadding.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, p3: Boolean, p4: Float, p5: Float, p6: Float,
               colors: ElementColors?, padding: SnackbarPaddings?, sizing: Sizing?, p10: Boolean, content: Any,
               composer: Any, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        // The content block is called through om.call3 with the button's RowScope, wrapped by
        // RowScope.of, and the current composer, so it lays out inside the button's row.
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier as? RealModifier ?: RealModifier,
            enabled = enabled,
            colors = colors?.real ?: ButtonDefaults.buttonColors(),
            contentPadding = padding ?: ButtonDefaults.ContentPadding,
        ) { om.call3(content, RowScope.of(this), currentComposer) }
    }

    // ContentLambda4's kinds:
    @JvmStatic
    fun button(text: String, onClick: ActionHandler, weight: Weight?, enabled: Boolean, p4: Boolean, p5: Float, p6: Float, p7: Float, palette: ButtonPalette?,
               a: Any?, b: Any?, c: Int, d: Any?, e: Boolean, composer: Any, changed: Int, mask: Int) = weightedButton(text, onClick, weight, enabled, palette, composer)
}
