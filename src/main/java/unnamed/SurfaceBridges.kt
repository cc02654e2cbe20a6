@file:JvmName("SurfaceBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's clickable Surface, under a name Java can call (see Spacers.surface). */
@Composable
@JvmName("clickableSurface")
fun clickableSurfaceBridge(
    modifier: Modifier,
    color: Color,
    contentColor: Color,
    border: BorderStroke?,
    enabled: Boolean,
    onClick: () -> kotlin.Unit,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Any?>,
) = Surface(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    color = color,
    contentColor = contentColor,
    border = border,
    interactionSource = interactionSource,
) { content.invoke(currentComposer, 0) }
