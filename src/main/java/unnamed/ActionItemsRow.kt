package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The action row of a bottom actions panel (ActionsPanelLambda): its items side by side, each a text button when it is
 * a DialogButtonBarAction, else drawn as a composable lambda; labels in the given text style. The panel's colours,
 * elevation and animation are drawn plainly.
 */
object ActionItemsRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(colors: ActionsPanelColors?, elevation: Float, durationMillis: Long, items: List<*>?, style: InteractionHolder?,
               modifier: Any?, composer: Any, changed: Int) = run(composer) {
        Row((modifier as? RealModifier ?: RealModifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            items.orEmpty().forEach { item ->
                when (item) {
                    is DialogButtonBarAction -> TextButton(onClick = { item.onClick?.invoke() }, enabled = item.enabled) {
                        Text(item.label, style = style?.real ?: LocalTextStyle.current)
                    }
                    null -> Unit
                    else -> om.call(item, currentComposer)
                }
            }
        }
    }
}
