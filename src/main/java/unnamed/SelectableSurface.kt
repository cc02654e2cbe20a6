@file:JvmName("SelectableSurface")

package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * A selectable surface (p95.h, DeferredInvoker kind 1): material3's selectable Surface with its selected state,
 * onClick (a Function1 handed Unit), modifier, enabled, shape and interaction source over the content block.
 */
fun selectableSurface(selected: Boolean, onClick: Any, modifier: Any?, content: Any, enabled: Boolean, shape: Any?,
                      interaction: Any?, composer: Any) = run(composer) {
    androidx.compose.material3.Surface(
        selected = selected,
        onClick = { (onClick as Function1<Any?, Any?>).invoke(Unit) },
        modifier = modifier as? RealModifier ?: RealModifier,
        enabled = enabled,
        shape = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape,
        interactionSource = interaction as? androidx.compose.foundation.interaction.MutableInteractionSource,
    ) { om.call(content, androidx.compose.runtime.currentComposer) }
}
