package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The dialog surface DialogContentLambda draws (a lost kit composable): its content on a plain material3 Surface, which
 * a tap hands to the action (with no argument) while enabled; window, shapes, colours, elevation and controller are
 * the kit's look and draw plainly.
 */
object DialogRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderDialog(window: ScrollWindow?, action: ActionFunction?, modifier: Any?, enabled: Boolean, isDefaultContent: Boolean,
                     parentDialogState: InteractionHolder?, modifierHolder: ModifierHolder?, colorScheme: ColorScheme?,
                     flagB: Boolean, modeMask: Int, flaggedDefault: Int, backgroundShape: BackgroundShape?,
                     current: ActionFunction?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                     controller: DialogController?, content: Any?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        val onTap = current ?: action
        var surface = realModifier(modifier)
        if (onTap != null) surface = surface.clickable(enabled = enabled) { onTap.invoke(null) }
        Surface(surface) {
            Box { (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) }
        }
    }
}
