@file:JvmName("ObjectsUtilsBridges")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Badge with content, under a name Java can call (see ObjectsUtils.withContent). */
@Composable
@JvmName("badge")
fun badgeBridge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable RowScope.() -> kotlin.Unit,
) = Badge(modifier, containerColor, contentColor, content)
