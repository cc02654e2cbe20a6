@file:JvmName("ColorOptionRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * One key colour swatch of the theme page's colour row (ColorOptionItem), in its plainest form: a circle of the
 * colour ([packedColor], Compose's packed form), ringed when [selected]; a click calls [onClick]. The dark flags,
 * colour style and spec of the lost swatch's preview are not drawn.
 */
fun colorOption(packedColor: Long, selected: Boolean, primaryFlag: Boolean, secondaryFlag: Boolean, style: ColorStyles?,
                spec: ColorSpecs?, onClick: Function1<Any?, Any?>, composer: Any, changed: Int) = run(composer) {
    val ring = if (selected) RealModifier.border(3.dp, MaterialTheme.colorScheme.primary, CircleShape) else RealModifier
    Box(RealModifier.padding(4.dp).size(48.dp).then(ring).padding(4.dp).background(Color(packedColor.toULong()), CircleShape)
        .clickable { onClick(kotlin.Unit) })
}
