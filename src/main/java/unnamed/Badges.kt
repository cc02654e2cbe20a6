@file:JvmName("Badges")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The UI kit's badges, drawn by material3's Badge. The content colour is the fixed one that
// BadgeColors compares (white); the container colour is the one it holds.

private fun container(colors: BadgeColors?): Color =
    if (colors == null) Color.Unspecified else Color(colors.containerColor.toULong())

/** A dot badge of the given diameter (dp). */
@Composable
fun Badge(colors: BadgeColors?, height: Float, modifier: Modifier) {
    val c = container(colors)
    if (c.isSpecified()) Badge(modifier.size(height.dp), containerColor = c, contentColor = Color.White)
    else Badge(modifier.size(height.dp))
}

/** A badge showing text (a count), width dp wide and at least minWidth dp; large uses a smaller font. */
@Composable
fun BadgeWithText(text: String, large: Boolean, width: Float, colors: BadgeColors?, minWidth: Float, modifier: Modifier) {
    val c = container(colors)
    val m = modifier.defaultMinSize(minWidth = minWidth.dp).width(width.dp)
    val label: @Composable () -> kotlin.Unit = { Text(text, fontSize = if (large) 8.sp else 10.sp) }
    if (c.isSpecified()) Badge(m, containerColor = c, contentColor = Color.White) { label() } else Badge(m) { label() }
}

/** A badge with text, or a dot when text is null. */
@Composable
fun badge(modifier: Modifier = Modifier, text: String?, large: Boolean = false, colors: BadgeColors? = null,
          height: Float = 6f, minWidth: Float = 16f) {
    if (text == null) Badge(colors, height, modifier)
    else BadgeWithText(text, large, Float.NaN, colors, minWidth, modifier)
}

private fun Color.isSpecified() = this != Color.Unspecified
