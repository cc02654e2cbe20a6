@file:JvmName("SmallParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

// Lost small composables that restart lambdas replay, in their plainest form.

/** Composables.e: a row with the primary text, then the secondary text at its end (DispatchLambda3 kind 0). */
fun labelledText(modifier: Any?, primaryText: String?, secondaryText: String?, composer: Any) = run(composer) {
    Row(realModifier(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(primaryText.orEmpty(), RealModifier.weight(1f))
        if (!secondaryText.isNullOrEmpty()) Text(secondaryText)
    }
}

/** FloatPacking.renderCapsule: the collapsed search bar, a rounded capsule with the placeholder text (SearchBarRenderLambda). */
fun searchCapsule(placeholderText: String?, modifier: Any?, contentColor: Long, interaction: InteractionHolder?, composer: Any) = run(composer) {
    Surface(realModifier(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), shape = RoundedCornerShape(50)) {
        val color = Color(contentColor.toULong())
        Text(placeholderText.orEmpty(), RealModifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (color == Color.Unspecified) Color.Unspecified else color, style = interaction?.real ?: androidx.compose.ui.text.TextStyle.Default)
    }
}
