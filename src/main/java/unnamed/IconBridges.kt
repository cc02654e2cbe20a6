@file:JvmName("IconBridges")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Icon of a hand-built vector icon ([VectorIcon]) with a packed tint, under a name Java can call: the
 * decompiled icon calls (ActionButton.*) hand their default mask on (bit 2 modifier, bit 3 tint = the content
 * colour).
 */
@Composable
@JvmName("icon")
fun iconBridge(
    icon: VectorIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(icon.real, contentDescription, modifier, Color(tint.toULong()))
