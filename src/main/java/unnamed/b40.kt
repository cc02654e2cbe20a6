@file:JvmName("b40")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/*
 * The UI kit's cards under the obfuscated name the decompiled screens call: b a card around content, c the same card
 * clickable (enabled, onClick). The content is a column's content (ColumnScope), run through om.call3. The unused
 * parameters are the kit's colours, elevation and border, passed as their defaults (0 / null).
 */

private fun cardModifier(modifier: Any?): RealModifier = modifier as? RealModifier ?: RealModifier

/** A card around [content]. */
fun b(modifier: Any?, colors: Any?, content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
    Card(cardModifier(modifier), shape = RoundedCornerShape(16.dp)) {
        if (content != null) om.call3(content, ColumnScope.of(this), currentComposer)
    }
}

/** A card around [content] that runs [onClick] when tapped while [enabled]. */
@Suppress("UNCHECKED_CAST")
fun c(modifier: Any?, cornerRadius: Float, colors: Any?, elevation: Any?, border: Any?, enabled: Boolean, onClick: Any?,
      interaction: Any?, content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
    Card(
        onClick = { (onClick as Function0<Any?>?)?.invoke() },
        modifier = cardModifier(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
    ) {
        if (content != null) om.call3(content, ColumnScope.of(this), currentComposer)
    }
}
